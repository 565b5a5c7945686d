/*
 * Base level-selection page that shows levels in a 5-column grid, one page of 30 at a time, with
 * previous and next arrows. Subclasses supply each page through getPageData, which answers through
 * a callback. The fragment keeps the zero-based page in mCurPage and whether a further page may
 * exist in hasMoreData, and enables the arrows from both. Tapping a cell opens the level only if
 * its id does not exceed the unlocked level stored in CollectStorage; otherwise it shows a toast
 * and plays an error sound.
 */
package com.valtaza.idiom.lib.ui.base;

import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.idiom.lib.SoundManager;
import com.valtaza.idiom.lib.databinding.FragmentIdiomBaseSelPassBinding;
import com.valtaza.idiom.lib.model.bean.IdiomErr;
import com.valtaza.idiom.lib.model.bean.IdiomPj;
import com.valtaza.idiom.lib.model.util.CollectStorage;
import com.valtaza.idiom.lib.ui.IdiomErrActivity;
import com.valtaza.idiom.lib.ui.IdiomPjActivity;
import com.valtaza.idiom.lib.ui.adapter.IdiomSelPassAdapter;

import gzhj.cwly.abak.R;

import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.inf.IRetCallback;

public abstract class BaseSelPassFragment extends BaseNoModelFragment<FragmentIdiomBaseSelPassBinding> {

    public IdiomSelPassAdapter mSelPassAdapter;

    public static final int COLUMN_COUNT = 5;
    public static final int ROW_COUNT = 6;
    /**
     * 5 columns by 6 rows gives a page size of 30 items.
     */
    public static final int PAGE_SIZE = COLUMN_COUNT * ROW_COUNT;

    /**
     * Zero-based page index, and initData loads page 0 first.
     */
    public int mCurPage = 0;
    /**
     * Becomes false once a page comes back shorter than PAGE_SIZE or empty, and it gates
     * getNextPageData.
     */
    public boolean hasMoreData = true;

    @Override
    public int onCreate() {
        return R.layout.fragment_idiom_base_sel_pass;
    }

    @Override
    public void initView() {
        mDataBinding.ivTitle.setImageResource(getTitleImgId());

        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), COLUMN_COUNT);
        mDataBinding.rvPass.setLayoutManager(gridLayoutManager);

        // The span count given to the adapter matches the grid's column count.
        mSelPassAdapter = new IdiomSelPassAdapter(COLUMN_COUNT);
        mSelPassAdapter.setOnItemClickListener(this);
        mDataBinding.rvPass.setAdapter(mSelPassAdapter);

        mDataBinding.ivPre.setOnClickListener(this);
        mDataBinding.ivNext.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        if (view == mDataBinding.ivPre) {
            getPrePageData();
            SoundManager.getInstance().playClick();
        } else if (view == mDataBinding.ivNext) {
            getNextPageData();
            SoundManager.getInstance().playClick();
        }
    }

    private void getFirstPageData() {
        mCurPage = 0;
        hasMoreData = true;
        getPageData(mCurPage, PAGE_SIZE, new IRetCallback<List<Object>>() {
            @Override
            public void onResult(List<Object> data) {
                // A short first page means nothing follows, so 12 levels give one page and a
                // disabled next arrow. Exactly 30 levels still leave next enabled, and the empty
                // second page is handled in getNextPageData.
                if (data == null || data.size() < PAGE_SIZE) {
                    hasMoreData = false;
                }
                mSelPassAdapter.setNewInstance(data);
                executeAnim();

                mDataBinding.ivPre.setEnabled(false);
                if (hasMoreData) {
                    mDataBinding.ivNext.setEnabled(true);
                } else {
                    mDataBinding.ivNext.setEnabled(false);
                }
            }
        });
    }

    public void executeAnim() {
        mDataBinding.rvPass.scheduleLayoutAnimation();
    }

    private void getNextPageData() {
        if (!hasMoreData) {
            return;
        }

        // The index is incremented before the request so the callback sees the new page. Example:
        // on page 0 with 30 items, the request asks for page 1.
        getPageData(++mCurPage, PAGE_SIZE, new IRetCallback<List<Object>>() {
            @Override
            public void onResult(List<Object> data) {
                // A null or empty page rolls the index back to the last page with data and keeps
                // the current grid, so overshooting never clears it.
                if (data == null || data.size() == 0) {
                    mCurPage--;
                    hasMoreData = false;
                }
                // A partial page is still shown but is marked as the last one.
                if (data != null && data.size() < PAGE_SIZE) {
                    hasMoreData = false;
                }
                if (data != null && data.size() > 0) {
                    mSelPassAdapter.setNewInstance(data);
                    executeAnim();
                }
                // Example: after a rollback from page 1 to page 0, the previous arrow is disabled
                // again.
                mDataBinding.ivPre.setEnabled(mCurPage > 0);
                if (hasMoreData) {
                    mDataBinding.ivNext.setEnabled(true);
                } else {
                    mDataBinding.ivNext.setEnabled(false);
                }
            }
        });
    }

    private void getPrePageData() {
        // Page 0 has no predecessor, so the arrow press does nothing.
        if (mCurPage == 0) {
            return;
        }
        mCurPage--;

        getPageData(mCurPage, PAGE_SIZE, new IRetCallback<List<Object>>() {
            @Override
            public void onResult(List<Object> data) {
                mSelPassAdapter.setNewInstance(data);
                mDataBinding.ivNext.setEnabled(true);
                mDataBinding.ivPre.setEnabled(mCurPage > 0);
                // Going back re-enables next, because the page just left had data; an empty page
                // never advances mCurPage.
                hasMoreData = true;
                executeAnim();
            }
        });
    }

    /**
     * Contract: deliver at most pageSize items for the zero-based curPage through
     * callback.onResult, which then updates the grid and arrow state.
     */
    public abstract void getPageData(int curPage, int pageSize, @NonNull IRetCallback<List<Object>> callback);

    @Override
    public void initData() {
        getFirstPageData();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        Object item = adapter.getItem(position);
        if (item instanceof IdiomPj) {
            IdiomPj idiomPj = (IdiomPj) item;
            // A level opens when its id is at most the stored value; for example, a stored 4 opens
            // ids 1 to 4.
            int passNum = CollectStorage.INSTANCE.prefs.getInt("key_idiom_pj_pass", 1);
            if (idiomPj.getId() <= passNum) {
                IdiomPjActivity.start(getContext(), idiomPj);
                SoundManager.getInstance().playClick();
            } else { //弹出关卡未开启提示
                ToastUtils.showShort(R.string.idiom_unlock_pre_check_point);
                SoundManager.getInstance().playError();
            }
        } else if (item instanceof IdiomErr) {
            IdiomErr idiomErr = (IdiomErr) item;
            int passNum = CollectStorage.INSTANCE.prefs.getInt("key_idiom_err_pass", 1);
            if (idiomErr.getId() <= passNum) {
                IdiomErrActivity.start(getContext(), idiomErr);
                SoundManager.getInstance().playClick();
            } else { //弹出关卡未开启提示
                ToastUtils.showShort(R.string.idiom_unlock_pre_check_point);
                SoundManager.getInstance().playError();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mSelPassAdapter != null) {
            // Rebinds the cells on return, and since bindPass reads the stored progress during
            // binding, levels unlocked in a game lose their lock without a page reload.
            mSelPassAdapter.notifyDataSetChanged();
        }
    }

    @DrawableRes
    public abstract int getTitleImgId();

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
