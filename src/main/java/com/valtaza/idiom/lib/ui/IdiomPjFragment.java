/*
 * Runs a fill-in puzzle page: a 10-column grid of cells on top and a 6-column grid of characters
 * below. The player selects a cell, then taps a character, which flies into that cell. Tapping a
 * filled cell sends its character back. The first puzzle comes from the fragment arguments. Each
 * later puzzle is loaded by the next id and its id is saved to shared preferences. Shared state
 * includes the cell adapter's selectedPos, each cell's selected word cell and each character's
 * selected flag. A running fly animation blocks all taps. Once no cell waits for a word, the board
 * is checked: all right shows the pass dialog; otherwise wrongly filled cells are emptied.
 */
package com.valtaza.idiom.lib.ui;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.idiom.lib.databinding.FragmentIdiomBaseSubPageBinding;
import com.valtaza.idiom.lib.databinding.LayoutIdiomPjBottomBinding;
import com.valtaza.idiom.lib.databinding.LayoutIdiomPjTopBinding;
import com.valtaza.idiom.lib.model.bean.IdiomPj;
import com.valtaza.idiom.lib.model.bean.IdiomPjCell;
import com.valtaza.idiom.lib.model.db.IdiomPjByIdRequest;
import com.valtaza.idiom.lib.model.util.CollectStorage;
import com.valtaza.idiom.lib.ui.adapter.IdiomPjCellAdapter;
import com.valtaza.idiom.lib.ui.adapter.IdiomPjCharAdapter;
import com.valtaza.idiom.lib.ui.base.BaseIdiomSubPageFragment;

import gzhj.cwly.abak.R;

import java.util.List;

import stark.common.basic.anim.ViewFlyAnimator;
import stark.common.basic.bean.SelBean;
import stark.common.basic.inf.IRetCallback;
import stark.common.basic.utils.RxUtil;

public class IdiomPjFragment extends BaseIdiomSubPageFragment<LayoutIdiomPjTopBinding, LayoutIdiomPjBottomBinding> {

    /**
     * The current puzzle; it stays null when the arguments carry none, in which case no grid or
     * animator is set up.
     */
    public IdiomPj mIdiomPj;
    private IdiomPjCellAdapter mCellAdapter;
    private IdiomPjCharAdapter mCharAdapter;
    private ViewFlyAnimator mViewFlyAnimator;

    @Override
    public View getButtons(ViewGroup parent) {
        return null;
    }

    @Override
    public int getCountDownDuration() {
        // Falls back to the base duration when there is no puzzle or idiom list.
        if (mIdiomPj == null) return super.getCountDownDuration();
        List<String> idiomList = mIdiomPj.getIdiomList();
        if (idiomList == null) return super.getCountDownDuration();
        // The duration grows with the idiom count: 2 or fewer give 30, 3–4 give 60, 5–6 give 90
        // (for example, 5 idioms gives 90), and more than 6 give 150.
        int idiomCount = idiomList.size();
        if (idiomCount <= 2) {
            return 30;
        } else if (idiomCount <= 4) {
            return 60;
        } else if (idiomCount <= 6) {
            return 90;
        }
        return 150;
    }

    @Override
    public void initData() {
        //**************** fix the top height to the fit size ****************//
        ViewGroup.LayoutParams topLp = mDataBinding.flTop.getLayoutParams();
        // Lets the top frame size itself to its content before the background is set.
        topLp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        mDataBinding.flTop.setLayoutParams(topLp);
        mDataBinding.flTop.setBackgroundResource(R.drawable.ic_idiom_pj_ques_bg);
        mDataBinding.flBottom.setBackgroundResource(R.drawable.ic_idiom_pj_answer_bg);
        // Posted so it runs after layout, when the top frame's measured height is known; the
        // inflated top layout is then pinned to that height.
        mDataBinding.flTop.post(new Runnable() {
            @Override
            public void run() {
                ViewGroup.LayoutParams lp = mTopBinding.getRoot().getLayoutParams();
                lp.height = mDataBinding.flTop.getHeight();
                mTopBinding.getRoot().setLayoutParams(lp);
            }
        });

        Bundle bundle = getArguments();
        if (bundle != null) {
            // Reads the same "data" key that newInstance writes.
            mIdiomPj = (IdiomPj) bundle.getSerializable("data");
        }
        if (mIdiomPj == null) {
            return;
        }

        initTopView();
        initBottomView();
        initViewFlyAnimator();
    }

    private void initBottomView() {
        // Six characters per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 6);
        mBottomBinding.rvChars.setLayoutManager(gridLayoutManager);
        mCharAdapter = new IdiomPjCharAdapter();
        // The fragment itself is the click listener for both grids; onItemClickCallback tells them
        // apart by adapter type.
        mCharAdapter.setOnItemClickListener(this);
        mCharAdapter.showPjChars(mIdiomPj);
        mBottomBinding.rvChars.setAdapter(mCharAdapter);
    }

    private void initTopView() {
        // Ten cells per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 10);
        mTopBinding.rvCells.setLayoutManager(gridLayoutManager);
        mCellAdapter = new IdiomPjCellAdapter();
        mCellAdapter.setOnItemClickListener(this);
        mCellAdapter.showPjCells(mIdiomPj);
        mTopBinding.rvCells.setAdapter(mCellAdapter);
    }

    private void initViewFlyAnimator() {
        // Posting delays creating the animator until the cell grid has gone through its pending
        // layout; until then mViewFlyAnimator is null.
        mTopBinding.rvCells.post(new Runnable() {
            @Override
            public void run() {
                mViewFlyAnimator = new ViewFlyAnimator(getActivity());
            }
        });
    }

    @Override
    public int getTopLayoutId() {
        return R.layout.layout_idiom_pj_top;
    }

    @Override
    public int getBottomLayoutId() {
        return R.layout.layout_idiom_pj_bottom;
    }

    @Override
    public void onClickNext() {
        // Loads, through RxUtil, the puzzle whose id is one above the current one; a null result
        // only shows a toast and keeps the current board.
        RxUtil.get(new IRetCallback<IdiomPj>() {
            @Override
            public void onResult(IdiomPj data) {
                if (data == null) {
                    ToastUtils.showShort(R.string.idiom_no_more_round);
                    return;
                }
                mIdiomPj = data;
                int pass = data.getId();
                // Saves the reached puzzle id under "key_idiom_pj_pass"; apply writes it
                // asynchronously.
                CollectStorage.INSTANCE.prefs.edit().putInt("key_idiom_pj_pass", pass).apply();
                mCellAdapter.showPjCells(data);
                mCharAdapter.showPjChars(data);
                // Replays the cell grid's layout animation for the new board.
                mTopBinding.rvCells.scheduleLayoutAnimation();
                // 记得开启新的倒计时
                restartCountDownTime();
            }
        }, new IdiomPjByIdRequest(mIdiomPj.getId() + 1));
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Taps are ignored while a character is flying, so selection and fill state cannot change
        // mid-animation.
        if (mViewFlyAnimator.isAnimRunning()) return;
        if (adapter instanceof IdiomPjCellAdapter) {
            // Tapping a cell always selects it, filled or not.
            mCellAdapter.selectedPos = position;
            mCellAdapter.notifyDataSetChanged();
            IdiomPjCell pjCell = mCellAdapter.getItem(position);
            IdiomPjCell selWordCell = pjCell.getSelWordCell();
            if (selWordCell != null) {
                // endView stays null if the character is not in the list or its row has no
                // laid-out view holder.
                View endView = null;
                if (mCharAdapter.getData() != null) {
                    int index = mCharAdapter.getData().indexOf(selWordCell);
                    if (index >= 0) {
                        RecyclerView recyclerView = mCharAdapter.getRecyclerView();
                        RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForAdapterPosition(index);
                        if (viewHolder != null) {
                            endView = viewHolder.itemView;
                        }
                    }
                }
                mViewFlyAnimator.start(view, endView, new ViewFlyAnimator.IListener() {
                    @Override
                    public void onAnimEnd() {
                        selWordCell.setSelected(false);
                        mCharAdapter.notifyDataSetChanged();
                    }
                });
                // The cell is emptied at once, but its character is freed only when the flight
                // back ends.
                pjCell.setSelWordCell(null);
                mCellAdapter.notifyDataSetChanged();
            }
            mSoundManager.playClick();
        } else {
            // A character tap needs a selected cell; selectedPos is -1 when none is selected.
            int selIdx = mCellAdapter.selectedPos;
            IdiomPjCell selPjCell = selIdx >= 0 ? mCellAdapter.getItem(selIdx) : null;
            if (selPjCell == null) {
                mSoundManager.playError();
                ToastUtils.showShort(R.string.idiom_sel_cell_first);
                return;
            }
            IdiomPjCell selChar = (IdiomPjCell) adapter.getItem(position);
            // Marked as used right away; it is placed into the cell only when the animation ends.
            selChar.setSelected(true);
            mCharAdapter.notifyDataSetChanged();
            mSoundManager.playClick();
            View endView = null;
            if (mCellAdapter.selectedPos >= 0) {
                RecyclerView recyclerView = mCellAdapter.getRecyclerView();
                RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForAdapterPosition(mCellAdapter.selectedPos);
                if (viewHolder != null) {
                    endView = viewHolder.itemView;
                }
            }
            mViewFlyAnimator.start(view, endView, new ViewFlyAnimator.IListener() {
                @Override
                public void onAnimEnd() {
                    // Re-reads the selection at animation end instead of reusing the cell captured
                    // before the flight.
                    IdiomPjCell pjCell = mCellAdapter.selectedPos >= 0 ?
                            mCellAdapter.getItem(mCellAdapter.selectedPos) : null;
                    int newSelPos = -1;
                    if (pjCell != null) {
                        pjCell.setSelWordCell(selChar);
                        List<IdiomPjCell> data = mCellAdapter.getData();
                        newSelPos = -1;
                        boolean foundNewPos = false;
                        if (data != null && data.size() != 0) {
                            // Moves the selection to the first cell, from index 0, that still
                            // waits for a word; for example, filling cell 3 while cell 1 is empty
                            // moves the selection back to cell 1.
                            for (int i = 0; i < data.size(); i++) {
                                IdiomPjCell item = data.get(i);
                                if (item.isWait2FillWord()) {
                                    newSelPos = i;
                                    foundNewPos = true;
                                    break;
                                }
                            }
                        }
                        if (!foundNewPos) {
                            newSelPos = -1;
                        }
                        mCellAdapter.selectedPos = newSelPos;
                        mCellAdapter.notifyDataSetChanged();
                    }
                    // not found empty cell.
                    if (newSelPos == -1) {
                        List<IdiomPjCell> data = mCellAdapter.getData();
                        boolean allAnswerRight = true;
                        if (data != null && data.size() != 0) {
                            for (IdiomPjCell item : data) {
                                // Empty cells are skipped; every other cell must hold the right
                                // character for the round to pass.
                                if (!item.isEmptyCell() && !item.isAnswerRight()) {
                                    allAnswerRight = false;
                                    break;
                                }
                            }
                        }
                        if (allAnswerRight) {
                            mSoundManager.playPass();
                            showGameRetDialog(true);
                        } else {
                            mSoundManager.playError();
                            // clear the words filled into wrong cells
                            List<IdiomPjCell> cells = mCellAdapter.getData();
                            if (cells != null && cells.size() != 0) {
                                boolean changed = false;
                                for (IdiomPjCell item : cells) {
                                    if (item.isEmptyCell() || item.isAnswerRight()) {
                                        continue;
                                    }
                                    SelBean selWord = item.getSelWordCell();
                                    if (selWord != null) {
                                        selWord.setSelected(false);
                                        item.setSelWordCell(null);
                                        changed = true;
                                    }
                                }
                                if (changed) {
                                    mCellAdapter.notifyDataSetChanged();
                                }
                            }
                            mCharAdapter.notifyDataSetChanged();
                        }
                    }
                }
            });
        }
    }

    @Override
    public int getTitleImgId() {
        return R.drawable.ic_idiom_pp;
    }

    /**
     * Packs the puzzle under "data", the key initData reads back.
     */
    public static IdiomPjFragment newInstance(IdiomPj idiomPj) {
        IdiomPjFragment fragment = new IdiomPjFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", idiomPj);
        fragment.setArguments(bundle);
        return fragment;
    }
}
