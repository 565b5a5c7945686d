/*
 * Idiom quiz round in which the player must tap the answer idiom's characters in order. Each round
 * takes the first idiom of the fetched batch as the answer. checkClickRightChar then moves a
 * position cursor through that word and marks the round over after the last character matches.
 */
package com.valtaza.idiom.lib.model.game;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.valtaza.idiom.lib.model.bean.Idiom;

import java.util.List;

/**
 * 成语闯关游戏，需按顺序点击答案成语中的字
 */
@Keep
public class IdiomPyGame extends BaseIdiomGame {
    private Idiom mAnswerIdiom;    //当前成语闯关答案，如'胆大包天'
    private String mNextClickExpectChar;   //当前期望下一个点击的字
    private int mNextClickExpectCharPos = 0;  //当期点击期望下一个字所处位置
    private boolean isThisRoundOver = false;   //当前轮是否已经结束

    public IdiomPyGame() {
        this(1);
    }

    public IdiomPyGame(int queryCount) {
        super(queryCount);
    }

    /**
     * 校验每次点击的字是否正确
     *
     * @param clickChar 本次点击的字
     * @return true 正确 false 错误
     */
    public boolean checkClickRightChar(@NonNull String clickChar) {
        // A round must already be loaded through next, because the answer idiom is still null
        // before the first batch arrives.
        String ans = mAnswerIdiom.getWord();
        boolean ret = false;
        if (clickChar.equals(mNextClickExpectChar)) {
            ret = true;
            // Example with a four-character answer: correct taps at positions 0, 1 and 2 move the
            // cursor to 3. The fourth correct tap finds 3 not below 3 and ends the round instead.
            // A wrong tap leaves the cursor unchanged and returns false.
            if (mNextClickExpectCharPos < ans.length() - 1) {
                mNextClickExpectCharPos++;
                mNextClickExpectChar = mAnswerIdiom.getWord().substring(mNextClickExpectCharPos,
                    mNextClickExpectCharPos + 1);
            } else {
                isThisRoundOver = true;
            }
        }
        return ret;
    }

    public Idiom getAnswerIdiom() {
        return mAnswerIdiom;
    }

    public boolean isThisRoundOver() {
        return isThisRoundOver;
    }

    @Override
    public void onGetIdioms(@NonNull List<Idiom> idioms) {
        // Every fetched id is added to the ignore list, not only the answer's, so each id is
        // passed to all later queries.
        for (Idiom idiom : idioms) {
            mIdIgnoreList.add(idiom.getId());
        }
        mAnswerIdiom = idioms.get(0);
        mNextClickExpectChar = mAnswerIdiom.getWord().substring(0, 1);
        mNextClickExpectCharPos = 0;
        isThisRoundOver = false;
    }
}
