// Stand-in for stark.common.basic (the maker's base library, not served): plays short sounds
// through one SoundPool.
package stark.common.basic.sound;

import android.media.AudioAttributes;
import android.media.SoundPool;
import android.os.Handler;
import android.os.Looper;

public class BaseSoundManager {
    protected SoundPool mSoundPool;
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    protected void initSoundPool() {
        if (mSoundPool == null) {
            mSoundPool = new SoundPool.Builder().setMaxStreams(4).setAudioAttributes(new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_GAME).build()).build();
        }
    }

    /** Plays the loaded sound after delay ms (a sound loaded just now needs a moment). */
    protected void playSound(int soundId, long delay) {
        SoundPool pool = mSoundPool;
        mHandler.postDelayed(() -> pool.play(soundId, 1, 1, 1, 0, 1), delay);
    }

    public void release() {
        if (mSoundPool != null) {
            mSoundPool.release();
            mSoundPool = null;
        }
    }
}
