package com.valtaza.idiom.lib.model.game;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.valtaza.idiom.lib.model.bean.Idiom;

import java.util.List;

import stark.common.basic.inf.IRetCallback;

/**
 * 成语去噪游戏：从几个成语打乱后的字中，依次选出其中一个成语的四个字
 */
@Keep
public class IdiomRemoveGame extends BaseIdiomGame {

    public IdiomRemoveGame() {
        super(3);
    }

    @Override
    public void onGetIdioms(@NonNull List<Idiom> idioms) {
        for (Idiom idiom : idioms) {
            mIdIgnoreList.add(idiom.getId());
        }
    }

    /**
     * Answers the round's idiom whose word the chosen characters spell, or null when none does.
     */
    public void checkAnswerRight(String answer, IRetCallback<Idiom> retCallback) {
        Idiom right = null;
        // If two round idioms share a word, the first one is returned. A null answer matches none,
        // because equals(null) is false.
        for (Idiom idiom : mCurRoundIdioms) {
            if (idiom.getWord().equals(answer)) {
                right = idiom;
                break;
            }
        }
        // The callback runs exactly once, before this method returns, and gets null when nothing
        // matched.
        retCallback.onResult(right);
    }

    /**
     * The next right character for the chosen ones: the round's idiom that shares the longest start
     * with them is the target, and the tip is its first character that they miss or have wrong.
     * Null when the chosen characters already spell an idiom of the round.
     */
    public TipInfo getTip(String selChars) {
        Idiom target = null;
        int targetPos = -1;
        for (Idiom idiom : mCurRoundIdioms) {
            String word = idiom.getWord();
            int pos = 0;
            // pos counts the leading characters the word and the chosen characters share, stopping
            // at the shorter string. For example, "一心一意" against "一心二" gives 2.
            while (pos < word.length() && pos < selChars.length() && word.charAt(pos) == selChars.charAt(pos)) {
                pos++;
            }
            // The strict > keeps the earlier idiom on a tie. Any idiom beats the starting -1, so
            // target stays null only for an empty round.
            if (pos > targetPos) {
                target = idiom;
                targetPos = pos;
            }
        }
        // Chosen characters that start with the whole target word, even with extra characters
        // after it, also give null.
        if (target == null || targetPos >= target.getWord().length()) {
            return null;
        }
        // Taking the words "一心一意" and "三心二意" with the choice "一心二", the target is "一心一意" and the
        // tip is "一" at position 2.
        return new TipInfo(target.getWord().substring(targetPos, targetPos + 1), targetPos);
    }

    /**
     * A single tip character paired with its index in the target word, which is also its index
     * among the chosen characters.
     */
    public static class TipInfo {
        private final String strTip;
        private final int tipPos;

        public TipInfo(String strTip, int tipPos) {
            this.strTip = strTip;
            this.tipPos = tipPos;
        }

        public String getStrTip() {
            return strTip;
        }

        public int getTipPos() {
            return tipPos;
        }
    }
}
