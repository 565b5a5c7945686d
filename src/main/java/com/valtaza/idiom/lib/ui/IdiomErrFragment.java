/*
 * Single-puzzle screen for finding the wrong character in an idiom. The puzzle comes in through
 * the arguments, and its characters are shown in a four-column grid. Tapping the character equal
 * to the puzzle's wrong character marks it right, plays the pass sound, shows the result dialog,
 * fills in the correct character and reveals the next button. Next loads the puzzle with the
 * following id in the background, records that id as passed in preferences and resets the board.
 * If no puzzle is returned, it shows a toast instead.
 */
package com.valtaza.idiom.lib.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.idiom.lib.databinding.LayoutIdiomErrBottomBinding;
import com.valtaza.idiom.lib.databinding.LayoutIdiomErrTopBinding;
import com.valtaza.idiom.lib.model.bean.IdiomErr;
import com.valtaza.idiom.lib.model.db.NextIdiomErrQuery;
import com.valtaza.idiom.lib.model.util.CollectStorage;
import com.valtaza.idiom.lib.ui.adapter.IdiomErrCharAdapter;
import com.valtaza.idiom.lib.ui.base.BaseIdiomSubPageFragment;
import com.valtaza.idiom.lib.ui.bean.IdiomErrChar;

import gzhj.cwly.abak.R;

import stark.common.basic.inf.IRetCallback;
import stark.common.basic.utils.RxUtil;

/**
 * 成语纠错-单个
 */
public class IdiomErrFragment extends BaseIdiomSubPageFragment<LayoutIdiomErrTopBinding, LayoutIdiomErrBottomBinding> {
    private IdiomErr mIdiomErr;

    private IdiomErrCharAdapter mCharAdapter;

    public static IdiomErrFragment newInstance(IdiomErr idiomErr) {
        IdiomErrFragment fragment = new IdiomErrFragment();
        Bundle args = new Bundle();
        args.putSerializable("data", idiomErr);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getTopLayoutId() {
        return R.layout.layout_idiom_err_top;
    }

    @Override
    public int getBottomLayoutId() {
        return R.layout.layout_idiom_err_bottom;
    }

    @Override
    public int getTitleImgId() {
        return R.drawable.ic_idiom_zc;
    }

    @Override
    public void initData() {
        // The backgrounds are set before the argument check, so they appear even when no puzzle is
        // given.
        mDataBinding.flTop.setBackgroundResource(R.drawable.ic_idiom_err_ques_bg);
        mDataBinding.flBottom
            .setBackgroundResource(R.drawable.ic_idiom_err_answer_bg);
        Bundle arguments = getArguments();
        if (arguments != null) {
            mIdiomErr = (IdiomErr) arguments.getSerializable("data");
        }
        // Without a puzzle the grid and its adapter are never built, and the next button keeps its
        // layout visibility.
        if (mIdiomErr == null) {
            return;
        }
        initTopView();
        // The next button stays hidden until the right character is tapped.
        showNext(false);
    }

    @Override
    public void onClickNext() {
        // The puzzle and board are replaced only for a non-null result. A null result keeps the
        // current puzzle on screen and only shows the toast.
        IRetCallback<IdiomErr> callback = idiomErr -> {
            if (idiomErr == null) {
                ToastUtils.showShort(R.string.idiom_no_more_round);
            } else {
                mIdiomErr = idiomErr;
                int idiomErrIdPass = idiomErr.getId();
                // The stored id belongs to the newly loaded puzzle and is written to the shared
                // "idiom" preferences under key_idiom_err_pass.
                CollectStorage.INSTANCE.prefs.edit().putInt("key_idiom_err_pass", idiomErrIdPass).apply();
                mCharAdapter.showQuestionChars(idiomErr);
                mBottomBinding.tvAnswer.setText("");
                showNext(false);
                // The countdown restarts only when a new puzzle is actually shown.
                restartCountDownTime();
            }
        };
        // The next puzzle is looked up by the current id plus one. For example, puzzle 7 asks for
        // id 8.
        int nextId = mIdiomErr.getId() + 1;
        RxUtil.get(callback, new NextIdiomErrQuery(nextId));
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        IdiomErrChar idiomErrChar = (IdiomErrChar) adapter.getItem(position);
        // A tap is correct only when the tapped character equals the puzzle's wrong character.
        if (idiomErrChar.getWord().equals(mIdiomErr.getErrChar())) { //答案正确
            idiomErrChar.setStatus(IdiomErrChar.CharStatus.RIGHT);
            adapter.notifyItemChanged(position);
            mSoundManager.playPass();
            showGameRetDialog(true);

            mBottomBinding.tvAnswer.setText(mIdiomErr.getRightChar());
            showNext(true);
        } else { //答案错误
            idiomErrChar.setStatus(IdiomErrChar.CharStatus.ERR);
            adapter.notifyItemChanged(position);
            mSoundManager.playError();
        }
    }

    private void initTopView() {
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 4);
        mTopBinding.rvChars.setLayoutManager(layoutManager);
        mCharAdapter = new IdiomErrCharAdapter();
        mCharAdapter.setOnItemClickListener(this);
        mCharAdapter.showQuestionChars(mIdiomErr);
        mTopBinding.rvChars.setAdapter(mCharAdapter);
    }

    private void showNext(boolean show) {
        // With no next view, the show and hide calls are skipped.
        if (mViewNext == null) {
            return;
        }
        // INVISIBLE rather than GONE keeps the button's space in the layout.
        mViewNext.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
    }

}
