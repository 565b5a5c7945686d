// Stand-in for stark.common.basic (the maker's base library, not served): counts seconds down on
// the main thread and reports each second and the end.
package stark.common.basic.utils;

import android.os.Handler;
import android.os.Looper;

public class CountDownTimer {

    public interface IListener {
        void onUpdateTime(int time);

        void onEnd();
    }

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mTick = this::tick;
    private int mOriTime;
    private int mTime;
    private boolean mRunning;
    private IListener mListener;

    public CountDownTimer(int seconds) {
        mOriTime = seconds;
        mTime = seconds;
    }

    public void setListener(IListener listener) {
        mListener = listener;
    }

    public void setOriTime(int seconds) {
        mOriTime = seconds;
    }

    /** Starts, or goes on from where it stopped. */
    public void start() {
        if (mRunning || mTime <= 0) {
            return;
        }
        mRunning = true;
        if (mListener != null) {
            mListener.onUpdateTime(mTime);
        }
        mHandler.postDelayed(mTick, 1000);
    }

    public void stop() {
        mRunning = false;
        mHandler.removeCallbacks(mTick);
    }

    /** Starts again from the original time. */
    public void restart() {
        stop();
        mTime = mOriTime;
        start();
    }

    private void tick() {
        mTime--;
        if (mListener != null) {
            mListener.onUpdateTime(mTime);
        }
        if (mTime <= 0) {
            mRunning = false;
            if (mListener != null) {
                mListener.onEnd();
            }
        } else {
            mHandler.postDelayed(mTick, 1000);
        }
    }
}
