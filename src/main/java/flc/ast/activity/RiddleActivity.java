/*
 * Runs a riddle quiz for one kind given by the "type" extra, which is also shown as the title.
 * initData loads every riddle of that kind in the background: it first counts them and then
 * fetches them all. Then accept fills mRiddleList and shows the first riddle. For the riddle at
 * mIndex, refreshCurrentPass fetches three other riddles as distractors, adds the right one, and
 * shuffles them into the option list. Picking an option compares answer keys, and a right answer
 * opens a dialog whose action moves to the next riddle. Next and previous move mIndex within the
 * list's bounds and keep the page label and options in step with it.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.riddle.lib.model.bean.Riddle;
import com.valtaza.riddle.lib.model.db.RiddleDaoHelperManager;

import flc.ast.BaseAc;
import flc.ast.adapter.RiddleAdapter;
import flc.ast.databinding.ActivityRiddleBinding;
import flc.ast.dialog.RightDialog;

import gzhj.cwly.abak.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.inf.IRetCallback;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.RandomUtil;
import stark.common.basic.utils.RxUtil;

public class RiddleActivity extends BaseAc<ActivityRiddleBinding> {

    /**
     * Riddle kind used both as the database filter and as the title text.
     */
    private String mType;
    /**
     * Every riddle of the kind in fetch order, filled once when loading finishes.
     */
    private List<Riddle> mRiddleList;
    /**
     * Position of the current riddle in mRiddleList; it points at a real riddle only once the list
     * is non-empty.
     */
    private int mIndex;
    /**
     * Lists the options for the current riddle; its highlightKey holds the right answer's key.
     */
    private RiddleAdapter mRiddleAdapter;

    public static void start(Context context, String type) {
        Intent intent = IntentUtil.getIntent(context, RiddleActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_riddle;
    }

    @Override
    public void initView() {
        getStartEvent5(mDataBinding.ev5Container);
        mType = getIntent().getStringExtra("type");
        mDataBinding.tvBack.setText(mType);
        mIndex = 0;
        mRiddleList = new ArrayList<>();
        mRiddleAdapter = new RiddleAdapter();
        mDataBinding.rvOption.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.rvOption.setAdapter(mRiddleAdapter);
        mRiddleAdapter.setOnItemClickListener(this);
        mDataBinding.tvBack.setOnClickListener(this);
        mDataBinding.ivPre.setOnClickListener(this);
        mDataBinding.ivNext.setOnClickListener(this);
        mDataBinding.ivAnswer.setOnClickListener(this);
    }

    @Override
    public void initData() {
        Log.e("test", "1: ");
        getTypeListData();
    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) return;
        switch (v.getId()) {
            case R.id.tvBack:
                onBackPressed();
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivAnswer:
                // Sets the adapter flag and then rebinds every option row, so the rows are redrawn
                // with the flag set.
                mRiddleAdapter.pendingAnimation = true;
                mRiddleAdapter.notifyDataSetChanged();
                break;
            case R.id.ivNext:
                next();
                break;
            case R.id.ivPre:
                pre();
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Options are judged by key string, so any option whose key equals the answer's key counts
        // as right.
        String selKey = mRiddleAdapter.getItem(position).getRiddleKey();
        String trueKey = mRiddleList.get(mIndex).getRiddleKey();
        boolean keyRight = trueKey.equals(selKey);
        if (keyRight) {
            showRetDialog();
        } else {
            ToastUtils.showShort(R.string.answer_error);
        }
    }

    private void showRetDialog() {
        RightDialog dialog = new RightDialog(mContext);
        // After the dialog's action, next moves on; at the last riddle it only shows the
        // last-riddle toast.
        dialog.setListener(new RightDialog.ActionListener() {
            @Override
            public void onAction() {
                next();
            }
        });
        dialog.show();
    }

    //获取题目数据
    private void getTypeListData() {
        RxUtil.create(new RxUtil.Callback<List<Riddle>>() {

            @Override
            public void doBackground(ObservableEmitter<List<Riddle>> emitter) {
                // The list is emitted from inside the second lookup's callback, so accept runs
                // only if both lookups call back.
                RiddleDaoHelperManager.getRiddleDbHelper().getCount(mType, new IRetCallback<Integer>() {
                    @Override
                    public void onResult(Integer count) {
                        Log.e("test", "onResult: " + count);
                        // Offset 0 with the full count as the limit fetches the whole kind in one
                        // call.
                        RiddleDaoHelperManager.getRiddleDbHelper().getByKind(mType, 0, count, new IRetCallback<List<Riddle>>() {
                            @Override
                            public void onResult(List<Riddle> riddles) {
                                emitter.onNext(riddles);
                            }
                        });
                    }
                });
            }

            @Override
            public void accept(List<Riddle> riddles) {
                // An empty or null result leaves mRiddleList empty. Paging stays unset, and next
                // then stays on index 0.
                if (!CollectionUtils.isEmpty(riddles)) {
                    mRiddleList.addAll(riddles);
                    refreshCurrentPass(mIndex);
                    changePage();
                } else {
                    ToastUtils.showShort(R.string.no_get_about_data_tips);
                }
            }
        });
    }

    private void changePage() {
        // Shows a 1-based position, for example mIndex 0 of 25 riddles shows "1/25".
        mDataBinding.tvPage.setText((mIndex + 1) + "/" + mRiddleList.size());
    }

    private void next() {
        // Stops at the last riddle rather than wrapping around, and on index 0 with no riddles.
        if (mIndex >= mRiddleList.size() - 1) {
            ToastUtils.showShort(R.string.last_pass_tips);
        } else {
            mIndex++;
            changePage();
            refreshCurrentPass(mIndex);
        }
    }

    private void pre() {
        // Stops at the first riddle rather than wrapping to the last.
        if (mIndex == 0) {
            ToastUtils.showShort(R.string.already_first_tips);
        } else {
            mIndex--;
            changePage();
            refreshCurrentPass(mIndex);
        }
    }

    //刷新当前题目
    private void refreshCurrentPass(int index) {
        // Every caller passes mIndex, and the rest of this method reads mIndex directly.
        mDataBinding.tvQuestion.setText(mRiddleList.get(index).getRiddleDes());
        List<Integer> excludeIds = new ArrayList<>();
        // Only the current riddle is excluded, so it cannot also appear as a distractor; its long
        // id is narrowed to int.
        excludeIds.add((int) mRiddleList.get(mIndex).getRiddleId());
        // The distractor window starts just before the current riddle and falls back to 0 when
        // three rows would run past the others. For example, with 20 riddles and mIndex 5 the
        // offset is 4, since 7 ≤ 19. With mIndex 18 the offset is 17, and 20 > 19 resets it to 0.
        int offset = mIndex - 1;
        if (offset + 3 > mRiddleList.size() - excludeIds.size()) {
            offset = 0;
        }
        RiddleDaoHelperManager.getRiddleDbHelper().get(mType, excludeIds, 3, offset, new IRetCallback<List<Riddle>>() {
            @Override
            public void onResult(List<Riddle> riddles) {
                // A null result leaves the previous options on screen.
                if (riddles == null) return;
                // The right answer joins the fetched distractors, giving four candidates when
                // three were found.
                riddles.add(mRiddleList.get(mIndex));
                // Four are picked at random. With four candidates that is all of them, so the
                // answer's place among the options changes.
                List<Riddle> tempList = RandomUtil.randomGetItems(riddles, 4);
                // highlightKey is set before setList, so the rows bound by setList already see the
                // new answer key.
                mRiddleAdapter.highlightKey = mRiddleList.get(mIndex).getRiddleKey();
                mRiddleAdapter.setList(tempList);
            }
        });
    }
}
