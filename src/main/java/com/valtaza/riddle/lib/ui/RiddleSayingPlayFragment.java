/*
 * Runs a multiple-choice quiz over sayings or riddles of one kind, starting from an item and a
 * position passed as arguments. The item's runtime type picks the DAO, the kind and the progress
 * key. initData first fetches the count for the kind, then loads three other items as wrong
 * options, adds the current item and shuffles them into the answer list. A click compares the
 * chosen option's key with the current item's key. A match opens a result dialog whose next action
 * advances the position, saves it as progress and fetches the following item, which starts the
 * option load again.
 */
package com.valtaza.riddle.lib.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.riddle.lib.RiddleSoundManager;
import com.valtaza.riddle.lib.databinding.FragmentRiddlePlayBinding;
import com.valtaza.riddle.lib.model.RiddleCacheUtil;
import com.valtaza.riddle.lib.model.RiddleConst;
import com.valtaza.riddle.lib.model.bean.Riddle;
import com.valtaza.riddle.lib.model.bean.Saying;
import com.valtaza.riddle.lib.model.db.RiddleDaoHelperManager;
import com.valtaza.riddle.lib.model.db.dao.DaoHelper;
import com.valtaza.riddle.lib.ui.adapter.RiddleSelectionAdapter;

import gzhj.cwly.abak.R;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.bean.BaseBean;
import stark.common.basic.inf.IRetCallback;
import stark.common.basic.utils.AssertUtil;
import stark.common.basic.utils.ObjectUtil;
import stark.common.basic.utils.RandomUtil;

public class RiddleSayingPlayFragment extends BaseNoModelFragment<FragmentRiddlePlayBinding> {

    /**
     * Chosen from mCurItem's type in initData and used for the count, option and next-item
     * queries.
     */
    public DaoHelper mDaoHelper;
    /**
     * Shown in the index line as stored, without adding one, and advanced by next.
     */
    public int mCurPos;
    /**
     * Number of items of mKind; it stays 0 until the getCount callback sets it.
     */
    public int mTotalCount;
    public String mKind;
    /**
     * Holds either a Saying or a Riddle; every accessor below casts anything that is not a Saying
     * to Riddle.
     */
    public Object mCurItem;
    public RiddleSelectionAdapter mSelectionAdapter;

    /**
     * Created on the first correct answer and reused for later ones.
     */
    private RiddlePlayRetDialog mRetDialog;

    public static RiddleSayingPlayFragment newInstance(@NonNull BaseBean data, int curPos) {
        return newInstance(RiddleSayingPlayFragment.class, data, curPos);
    }

    /**
     * Takes a class so that subclasses get the same arguments; initGetData reads back the "data"
     * and "pos" keys.
     */
    public static RiddleSayingPlayFragment newInstance(@NonNull Class<? extends RiddleSayingPlayFragment> fragmentCls,
                                                       @NonNull BaseBean data, int curPos) {
        RiddleSayingPlayFragment instance = ObjectUtil.createFragment(fragmentCls);
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", data);
        bundle.putInt("pos", curPos);
        instance.setArguments(bundle);
        return instance;
    }

    private void getOtherSelections() {
        List<Integer> excludeIds = new ArrayList<>();
        excludeIds.add(getCurItemId());
        // Options are fetched from the item before the current position, and the window restarts
        // at 0 when three items from there would pass the count minus the excluded ids. With
        // mCurPos 10 and 12 items, offset 9 gives 12 > 11, so offset becomes 0. With mCurPos 5 and
        // 20 items, offset 4 is kept.
        int offset = mCurPos - 1;
        if (offset + 3 > mTotalCount - excludeIds.size()) {
            offset = 0;
        }
        mDaoHelper.get(mKind, excludeIds, 3, offset,
                new IRetCallback<List<Object>>() {
                    @Override
                    public void onResult(List<Object> data) {
                        // A null result leaves the previous options and question text on screen.
                        if (data == null) {
                            return;
                        }
                        // Adds the right answer to the returned list so that it is among the
                        // shuffled choices.
                        data.add(mCurItem);
                        List<Object> list = RandomUtil.randomSortList(data);
                        mSelectionAdapter.setNewInstance(list);
                        // The question text is refreshed only after the options arrive, so the
                        // text and the choices change together.
                        updateContentView();
                    }
                });
    }

    private void initGetData() {
        Bundle bundle = getArguments();
        AssertUtil.assertForNull(bundle, "You have to set arguments to this fragment.");
        // initData and every getter read mCurItem, so a missing item fails here with an assertion
        // rather than later in a cast.
        mCurItem = bundle.getSerializable("data");
        mCurPos = bundle.getInt("pos");
        AssertUtil.assertForNull(mCurItem, "The mCurItem can not be null.");
    }

    private void showRetDialog() {
        if (mRetDialog == null) {
            mRetDialog = new RiddlePlayRetDialog(getContext());
            // The listener is attached once, when the dialog is created; next loads the following
            // question and refreshes the options.
            mRetDialog.setListener(new RiddlePlayRetDialog.IListener() {
                @Override
                public void onNext() {
                    next();
                }
            });
        }
        mRetDialog.show();
    }

    private void updateContentView() {
        mDataBinding.commonQues.tvIndex
                .setText(getString(R.string.riddle_index_fmt, mCurPos + "/" + mTotalCount));
        mDataBinding.commonQues.tvDes.setText(getCurItemDesc());
    }

    public String getCurItemDesc() {
        return mCurItem instanceof Saying
                ? ((Saying) mCurItem).getSayingDes()
                : ((Riddle) mCurItem).getRiddleDes();
    }

    public int getCurItemId() {
        // The id is narrowed to int to fit the exclusion list passed to the option query.
        return (int) (mCurItem instanceof Saying
                ? ((Saying) mCurItem).getSayingId()
                : ((Riddle) mCurItem).getRiddleId());
    }

    public String getCurItemKey() {
        return mCurItem instanceof Saying
                ? ((Saying) mCurItem).getSayingKey()
                : ((Riddle) mCurItem).getRiddleKey();
    }

    public DaoHelper getDaoHelper() {
        return mCurItem instanceof Saying
                ? RiddleDaoHelperManager.getSayingDbHelper()
                : RiddleDaoHelperManager.getRiddleDbHelper();
    }

    public RiddleConst.FuncType getFuncType() {
        return mCurItem instanceof Saying
                ? RiddleConst.FuncType.SAYING
                : RiddleConst.FuncType.RIDDLE;
    }

    public String getKind() {
        return mCurItem instanceof Saying
                ? ((Saying) mCurItem).getSayingKind()
                : ((Riddle) mCurItem).getRiddleKind();
    }

    @Override
    public void initData() {
        mKind = getKind();
        mDaoHelper = getDaoHelper();
        // The offset check in getOtherSelections needs mTotalCount, so options are loaded only
        // inside the count callback.
        mDaoHelper.getCount(mKind, new IRetCallback<Integer>() {
            @Override
            public void onResult(Integer data) {
                mTotalCount = data;
                getOtherSelections();
            }
        });
    }

    @Override
    public void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mDataBinding.rvAnswer.setLayoutManager(layoutManager);

        mSelectionAdapter = new RiddleSelectionAdapter();
        mSelectionAdapter.setOnItemClickListener(this);
        mDataBinding.rvAnswer.setAdapter(mSelectionAdapter);
    }


    /**
     * mCurPos is incremented and saved as progress, but the old value is used to load the item.
     * With mCurPos 5, progress becomes 6 and item 5 is fetched, which is the next item if
     * positions are 0-based in the DAO. The last item of the kind has no next one, and progress
     * stays at the total.
     */
    public void next() {
        if (mCurPos >= mTotalCount) {
            ToastUtils.showShort(R.string.riddle_no_next_ques_tip);
            return;
        }
        // 保存进度
        int pos = mCurPos++;
        // Progress is saved before the item is fetched, so it is stored even when the fetch
        // returns null.
        RiddleCacheUtil.cache.saveProgress(
                RiddleCacheUtil.getCacheKey(getFuncType(), mKind),
                mCurPos);

        mDaoHelper.get(mKind, pos, new IRetCallback<Object>() {
            @Override
            public void onResult(Object data) {
                if (data == null) {
                    return;
                }
                // Replacing mCurItem before getOtherSelections makes the new item's id the one
                // excluded and its key the one checked.
                mCurItem = data;
                getOtherSelections();
            }
        });
    }

    @Override
    public int onCreate() {
        initGetData();
        return R.layout.fragment_riddle_play;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view,
                                    int position) {
        Object item = adapter.getItem(position);
        // rightKey stays null for an option of any other type, and equals then returns false,
        // which counts as a wrong answer.
        String rightKey = null;
        if (item instanceof Riddle) {
            rightKey = ((Riddle) item).getRiddleKey();
        } else if (item instanceof Saying) {
            rightKey = ((Saying) item).getSayingKey();
        }
        // A match opens the result dialog and plays the pass sound. A miss only shows a toast and
        // plays the error sound, and the question stays.
        if (getCurItemKey().equals(rightKey)) {
            showRetDialog();
            RiddleSoundManager.getInstance().playPass();
        } else {
            ToastUtils.showShort("您答错了");
            RiddleSoundManager.getInstance().playError();
        }
    }

}
