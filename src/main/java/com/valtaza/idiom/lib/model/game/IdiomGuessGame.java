package com.valtaza.idiom.lib.model.game;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.valtaza.idiom.lib.model.bean.Idiom;

import java.util.List;
import java.util.Random;

/**
 * 猜成语游戏：根据释义从四个选项中选出对应的成语
 */
@Keep
public class IdiomGuessGame extends BaseIdiomGame {
    private static final Random RANDOM = new Random();

    private Idiom mAnswerIdiom;    //当前答案成语

    public IdiomGuessGame() {
        // The 4 matches the four options of a round.
        super(4);
    }

    public Idiom getAnswerIdiom() {
        return mAnswerIdiom;
    }

    /**
     * The round's idioms are the options; one of them, picked at random, is the answer.
     */
    @Override
    public void onGetIdioms(@NonNull List<Idiom> idioms) {
        for (Idiom idiom : idioms) {
            // Every option's id is ignored afterwards, not only the answer's.
            mIdIgnoreList.add(idiom.getId());
        }
        // An empty list makes nextInt(0) throw IllegalArgumentException. A list of one makes that
        // idiom the answer.
        mAnswerIdiom = idioms.get(RANDOM.nextInt(idioms.size()));
    }
}
