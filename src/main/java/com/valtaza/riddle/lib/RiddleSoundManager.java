/*
 * Plays three short sound effects from one process-wide instance, using the sound pool kept by
 * BaseSoundManager. Each play method first makes sure the pool exists and loads its clip on the
 * first call. On that first call it passes 500 to playSound, and 0 on every later call.
 */
package com.valtaza.riddle.lib;

import androidx.annotation.Keep;

import com.blankj.utilcode.util.Utils;

import gzhj.cwly.abak.R;

import stark.common.basic.sound.BaseSoundManager;

@Keep
public class RiddleSoundManager extends BaseSoundManager {

    private static RiddleSoundManager sInstance;

    /**
     * Zero marks a clip that is not yet loaded. Once load has stored its id, later calls skip
     * loading and play the stored id.
     */
    private int mClickSoundId = 0;
    private int mErrorSoundId = 0;
    private int mPassSoundId = 0;

    public static synchronized RiddleSoundManager getInstance() {
        if (sInstance == null) {
            sInstance = new RiddleSoundManager();
        }
        return sInstance;
    }

    private RiddleSoundManager() {
    }

    public void playClick() {
        initSoundPool();
        long loadDelay = 0;
        if (mClickSoundId == 0) {
            mClickSoundId = mSoundPool.load(Utils.getApp(), R.raw.click, 1);
            loadDelay = 500;
        }
        playSound(mClickSoundId, loadDelay);
    }

    public void playError() {
        initSoundPool();
        long loadDelay = 0;
        if (mErrorSoundId == 0) {
            mErrorSoundId = mSoundPool.load(Utils.getApp(), R.raw.nicuole, 1);
            loadDelay = 500;
        }
        playSound(mErrorSoundId, loadDelay);
    }

    public void playPass() {
        initSoundPool();
        long loadDelay = 0;
        if (mPassSoundId == 0) {
            mPassSoundId = mSoundPool.load(Utils.getApp(), R.raw.nizhenbang, 1);
            loadDelay = 500;
        }
        playSound(mPassSoundId, loadDelay);
    }

    /**
     * Clears the singleton after releasing, so the next getInstance builds a fresh manager whose
     * ids start at zero. Without this, a later call could reuse ids from the released pool.
     */
    @Override
    public void release() {
        super.release();
        sInstance = null;
    }
}
