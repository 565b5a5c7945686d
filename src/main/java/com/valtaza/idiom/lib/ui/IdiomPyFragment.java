/*
 * Runs a pinyin round: the top shows the answer idiom's pinyin and the bottom grid offers
 * characters for the player to tap. Each tap goes to IdiomPyGame, which says whether the character
 * is right and whether the round is over. When the round ends the explanation and the result
 * dialog are shown. onClickNext asks the game for the next round, refills the grid and restarts
 * the countdown.
 */
package com.valtaza.idiom.lib.ui;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.valtaza.idiom.lib.databinding.LayoutIdiomPyBottomBinding;
import com.valtaza.idiom.lib.databinding.LayoutIdiomPyTopBinding;
import com.valtaza.idiom.lib.model.bean.Idiom;
import com.valtaza.idiom.lib.model.game.IdiomPyGame;
import com.valtaza.idiom.lib.model.util.IdiomGameUtil;
import com.valtaza.idiom.lib.ui.adapter.IdiomPyCharAdapter;
import com.valtaza.idiom.lib.ui.base.BaseIdiomSubPageFragment;

import gzhj.cwly.abak.R;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.inf.IRetCallback;

public class IdiomPyFragment extends BaseIdiomSubPageFragment<LayoutIdiomPyTopBinding, LayoutIdiomPyBottomBinding> {

    private IdiomPyGame mGame;

    private IdiomPyCharAdapter mPyCharAdapter;

    @Override
    public int getTopLayoutId() {
        return R.layout.layout_idiom_py_top;
    }

    @Override
    public int getBottomLayoutId() {
        return R.layout.layout_idiom_py_bottom;
    }

    @Override
    public int getTitleImgId() {
        return R.drawable.ic_idiom_py_idiom;
    }

    @Override
    public void initData() {
        mGame = new IdiomPyGame();

        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 4);
        mBottomBinding.rvChar.setLayoutManager(layoutManager);
        IdiomPyCharAdapter adapter = new IdiomPyCharAdapter();
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, final int position) {
                // Taps are ignored once the round is over, or on a view already marked right, so a
                // correct character is never checked twice.
                if (mGame.isThisRoundOver() || mPyCharAdapter.isRightClickedView(view)) {
                    return;
                }
                // The game judges the tapped character, and the adapter then marks that view as
                // right or wrong.
                boolean right = mGame.checkClickRightChar(mPyCharAdapter.getItem(position));
                mPyCharAdapter.onClickChar(view, right);
                if (right) {
                    // Only a right tap can end the round, so this check sits inside the right
                    // branch.
                    if (mGame.isThisRoundOver()) {
                        showOrHideExplain(true);
                        showGameRetDialog(true);
                        mSoundManager.playPass();
                    } else {
                        mSoundManager.playClick();
                    }
                } else {
                    mSoundManager.playError();
                }
            }
        });
        // The listener reads the field and not the local variable, which works because taps only
        // arrive after this assignment.
        mPyCharAdapter = adapter;
        mBottomBinding.rvChar.setAdapter(adapter);

        // Starts the first round; this must come after the adapter is set, since the callback
        // fills mPyCharAdapter.
        onClickNext();
    }

    @Override
    public void onClickNext() {
        mGame.next(new IRetCallback<List<Idiom>>() {
            @Override
            public void onResult(List<Idiom> idiomList) {
                // On a null or empty list only a toast is shown, and the previous grid and pinyin
                // stay in place.
                if (idiomList == null || idiomList.size() == 0) {
                    ToastUtils.showShort(R.string.idiom_no_more_round);
                } else {
                    Idiom idiom = mGame.getAnswerIdiom();
                    // The answer is wrapped in a one-element list so that getRandomChar draws
                    // characters from that idiom alone.
                    List<Idiom> list = new ArrayList<>();
                    list.add(idiom);
                    List<String> pyList = IdiomGameUtil.getRandomChar(list);

                    mTopBinding.tvPinyin.setText(idiom.getPinyin());
                    mPyCharAdapter.setNewInstance(pyList);

                    // Hides the explanation left over from the previous round.
                    showOrHideExplain(false);

                    //重置倒计时
                    restartCountDownTime();
                }
            }
        });
    }

    /**
     * The answer idiom is only read for its text when isShow is true; hiding never touches it.
     */
    private void showOrHideExplain(boolean isShow) {
        Idiom answerIdiom = mGame.getAnswerIdiom();
        mBottomBinding.llExplain.setVisibility(isShow ? View.VISIBLE : View.GONE);
        if (isShow) {
            mBottomBinding.tvIdiom.setText(answerIdiom.getWord() + ": " + answerIdiom.getPinyin());
            mBottomBinding.tvExplain.setText(answerIdiom.getExplanation());
        }
    }
}
