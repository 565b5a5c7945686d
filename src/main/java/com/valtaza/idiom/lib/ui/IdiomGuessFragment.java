/*
 * Runs a guess-the-idiom page: the top shows the explanation of the answer idiom and the bottom
 * lists candidate idioms in a vertical list. initData builds the game, the adapter and the list,
 * then loads the first round through onClickNext. Each round, the game returns candidates through
 * a callback, which fills the explanation, candidates and answer and restarts the countdown. A tap
 * is passed to the adapter and compared with the game's answer. A match plays the pass sound and
 * shows the success dialog; a miss only plays the error sound and the round continues.
 */
package com.valtaza.idiom.lib.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.valtaza.idiom.lib.databinding.LayoutIdiomGuessBottomBinding;
import com.valtaza.idiom.lib.databinding.LayoutIdiomGuessTopBinding;
import com.valtaza.idiom.lib.model.bean.Idiom;
import com.valtaza.idiom.lib.model.game.IdiomGuessGame;
import com.valtaza.idiom.lib.ui.adapter.IdiomGuessAdapter;
import com.valtaza.idiom.lib.ui.base.BaseIdiomSubPageFragment;

import gzhj.cwly.abak.R;

import java.util.List;

import stark.common.basic.inf.IRetCallback;

public class IdiomGuessFragment extends BaseIdiomSubPageFragment<LayoutIdiomGuessTopBinding, LayoutIdiomGuessBottomBinding> {

    private IdiomGuessGame mGame;
    private IdiomGuessAdapter mGuessAdapter;

    @Override
    public void initData() {
        // Must exist before onClickNext runs at the end of this method, because the round callback
        // reads the answer from it.
        mGame = new IdiomGuessGame();
        // bottom
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mBottomBinding.rvGuess.setLayoutManager(layoutManager);
        mBottomBinding.rvGuess.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Adds a 15dp gap below every row; no other side gets spacing.
                outRect.set(0, 0, 0, SizeUtils.dp2px(15f));
            }
        });
        IdiomGuessAdapter guessAdapter = new IdiomGuessAdapter();
        guessAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int pos) {
                // mGuessAdapter is assigned further down, before the adapter is attached, so it is
                // set by the time any tap arrives.
                mGuessAdapter.onClick(pos);

                Idiom curIdiom = mGuessAdapter.getItem(pos);
                // level success.
                if (curIdiom.equals(mGame.getAnswerIdiom())) {
                    showGameRetDialog(true);
                    mSoundManager.playPass();
                } else {
                    // level failed.
                    mSoundManager.playError();
                }
            }
        });
        mGuessAdapter = guessAdapter;
        mBottomBinding.rvGuess.setAdapter(mGuessAdapter);

        // Loads the first round right after the list is ready.
        onClickNext();
    }

    @Override
    public int getTopLayoutId() {
        return R.layout.layout_idiom_guess_top;
    }

    @Override
    public int getBottomLayoutId() {
        return R.layout.layout_idiom_guess_bottom;
    }

    @Override
    public void onClickNext() {
        mGame.next(new IRetCallback<List<Idiom>>() {
            @Override
            public void onResult(List<Idiom> data) {
                // With no data, a toast is shown and the previous round's list, explanation and
                // countdown are left as they were.
                if (data == null || data.size() == 0) {
                    ToastUtils.showShort(R.string.idiom_no_more_round);
                    return;
                }
                Idiom answerIdiom = mGame.getAnswerIdiom();
                mTopBinding.tvExplanation.setText(answerIdiom.getExplanation());
                mGuessAdapter.setNewInstance(data);
                // Set after the new list so the adapter judges taps against this round's answer.
                mGuessAdapter.setAnswerIdiom(answerIdiom);
                // 记得开启新的倒计时
                restartCountDownTime();
            }
        });
    }

    @Override
    public int getTitleImgId() {
        return R.drawable.ic_idiom_guess;
    }
}
