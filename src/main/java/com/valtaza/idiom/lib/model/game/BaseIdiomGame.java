/*
 * Base for round-based idiom games that draw random idioms of a fixed character count from the
 * database. A caller invokes next once per round. The first call fetches the total count a single
 * time, and every call then requests a random batch, passing the ignore list, the word length and
 * the batch size. A non-empty batch is stored as the current round and handed to the subclass hook
 * before the caller's callback runs. Subclasses use the ignore list to record idiom ids they have
 * already used.
 */
package com.valtaza.idiom.lib.model.game;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.valtaza.idiom.lib.model.bean.Idiom;
import com.valtaza.idiom.lib.model.db.IdiomDbHelper;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.inf.IRetCallback;

/**
 * 基础成语游戏模块，其它的成语游戏模块继承于它
 */
@Keep
public abstract class BaseIdiomGame {

    private static final int GAME_WORD_LEN = 4;

    /**
     * Stays -1 until the first count query answers, and next uses that -1 to run the count query
     * only once.
     */
    public int mTotalCount = -1;    //成语总个数
    public int mRoundCount;    //当前轮数
    public int mQueryCount = 2;     //随机抽取个数

    public List<Integer> mIdIgnoreList = new ArrayList<>();
    public List<Idiom> mCurRoundIdioms;

    public BaseIdiomGame(int queryCount) {
        mQueryCount = queryCount;
    }

    /**
     * 获取此轮成语所需字个数，子类可重写
     *
     * @return 长度
     */
    public int getGameWordLen() {
        return GAME_WORD_LEN;
    }

    /**
     * 当成语获取后子类需要处理初始化其成员变量
     *
     * @param idioms 成语列表
     */
    public abstract void onGetIdioms(@NonNull List<Idiom> idioms);

    /**
     * The current-round field and the subclass hook change only for a non-empty result. The caller
     * is still notified for a null or empty result, so the caller must handle that case itself.
     */
    private void getNext(final IRetCallback<List<Idiom>> retCallback) {
        IdiomDbHelper.randomGet(mIdIgnoreList, getGameWordLen(), mQueryCount,
            new IRetCallback<List<Idiom>>() {
                @Override
                public void onResult(List<Idiom> idioms) {
                    if (idioms != null && idioms.size() > 0) {
                        mCurRoundIdioms = idioms;
                        onGetIdioms(idioms);
                    }
                    if (retCallback != null) {
                        retCallback.onResult(idioms);
                    }
                }
            });
    }

    public void next(final IRetCallback<List<Idiom>> retCallback) {
        if (mTotalCount == -1) {
            // The random fetch is chained inside the count callback, so on the first round it
            // starts only after the total has been stored.
            IdiomDbHelper.getCount(getGameWordLen(), new IRetCallback<Integer>() {
                @Override
                public void onResult(Integer count) {
                    mTotalCount = count;
                    getNext(retCallback);
                }
            });
        } else {
            getNext(retCallback);
        }
    }
}
