/*
 * Base game page that assembles a title image, subclass-supplied top and bottom layouts and a
 * button row into fixed containers, and can run a countdown. The countdown exists only when
 * needCountDown is true and the layout has a tvCountDownTime view. It starts in onStart, stops in
 * onStop and when the result dialog opens, and restarts through onTryAgain. A timeout or a call to
 * showGameRetDialog shows a single reused result dialog whose choice routes to onClickNext or
 * onTryAgain.
 */
package com.valtaza.idiom.lib.ui.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtaza.idiom.lib.SoundManager;
import com.valtaza.idiom.lib.databinding.FragmentIdiomBaseSubPageBinding;
import com.valtaza.idiom.lib.ui.IdiomGameRetDialog;

import gzhj.cwly.abak.R;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.CountDownTimer;
import stark.common.basic.utils.TimeUtil;

public abstract class BaseIdiomSubPageFragment<T extends ViewDataBinding, B extends ViewDataBinding>
        extends BaseNoModelFragment<FragmentIdiomBaseSubPageBinding> implements CountDownTimer.IListener {

    /**
     * Bindings for the subclass top and bottom layouts, usable after initView.
     */
    public T mTopBinding;
    public B mBottomBinding;
    private TextView mTvCountDownTime;
    /**
     * Null when no countdown is used, and the start, stop and restart helpers check for that.
     */
    public CountDownTimer mCountDownTimer;
    /**
     * Created by the first showGameRetDialog call and reused afterwards.
     */
    public IdiomGameRetDialog mGameRetDialog;

    public SoundManager mSoundManager;

    /**
     * Set only when the button row contains a btnNext view, and null otherwise.
     */
    public View mViewNext;

    @Override
    public int onCreate() {
        return R.layout.fragment_idiom_base_sub_page;
    }

    /**
     * Hook: returning true attaches the event-stat view to rlEv1Container.
     */
    public boolean handleEvent1() {
        return false;
    }

    public boolean needCountDown() {
        return true;
    }

    /**
     * Countdown length in seconds, read when the timer is created and again on every restart, so
     * an override changes both.
     */
    public int getCountDownDuration() {
        return 30;
    }

    @Override
    public void initView() {
        if (handleEvent1()) {
            EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.rlEv1Container);
        }
        mSoundManager = SoundManager.getInstance();
        mDataBinding.ivTitle.setImageResource(getTitleImgId());
        if (needCountDown()) {
            // The lookup returns null when the layout lacks this view, and then no timer is
            // created even though needCountDown is true.
            mTvCountDownTime = mDataBinding.getRoot().findViewById(R.id.tvCountDownTime);
            if (mTvCountDownTime != null) {
                mTvCountDownTime.setVisibility(View.VISIBLE);
                mCountDownTimer = new CountDownTimer(getCountDownDuration());
                mCountDownTimer.setListener(this);
            }
        }

        // Inflated with a null parent, so the root has no layout params, and addContentView gives
        // it match_parent in both directions.
        mTopBinding = DataBindingUtil.inflate(getLayoutInflater(), getTopLayoutId(), null, false);
        addContentView(mDataBinding.flTop, mTopBinding.getRoot());

        mBottomBinding = DataBindingUtil.inflate(getLayoutInflater(), getBottomLayoutId(), null, false);
        addContentView(mDataBinding.flBottom, mBottomBinding.getRoot());

        // A subclass may override getButtons to return null, which leaves flBtn empty and
        // mViewNext null.
        View bottomView = getButtons(mDataBinding.flBtn);
        if (bottomView != null) {
            addContentView(mDataBinding.flBtn, bottomView);
            View btnNext = bottomView.findViewById(R.id.btnNext);
            if (btnNext != null) {
                mViewNext = btnNext;
                mViewNext.setOnClickListener(this);
            }
        }
    }

    @DrawableRes
    public abstract int getTitleImgId();

    @LayoutRes
    public abstract int getTopLayoutId();

    @LayoutRes
    public abstract int getBottomLayoutId();

    public View getButtons(ViewGroup parent) {
        return LayoutInflater.from(getContext()).inflate(R.layout.layout_idiom_sub_page_button, parent, false);
    }

    private void addContentView(ViewGroup container, View view) {
        if (view == null) {
            return;
        }
        if (view.getLayoutParams() == null) {
            // -1 is MATCH_PARENT, so a view without params fills its container.
            ViewGroup.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -1);
            view.setLayoutParams(layoutParams);
        }
        container.addView(view);
    }

    @Override
    public void onClickCallback(View view) {
        super.onClickCallback(view);
        if (view.getId() == R.id.btnNext) {
            onClickNext();
        }
    }

    public abstract void onClickNext();

    /**
     * The default retry only restarts the countdown, and subclasses can override it to reset their
     * own state as well.
     */
    public void onTryAgain() {
        restartCountDownTime();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onUpdateTime(int seconds) {
        // The timer reports whole seconds, which are converted to milliseconds for
        // TimeUtil.getMmss; for example 30 becomes 30000.
        mTvCountDownTime.setText(TimeUtil.getMmss(seconds * 1000));
    }

    @Override
    public void onEnd() {
        // TIMEOUT is reached only through this callback, because the public overload maps only to
        // SUCCESS or FAIL.
        showGameRetDialog(IdiomGameRetDialog.ResultType.TIMEOUT);
    }

    /**
     * The timer runs only while the page is visible and stops in onStop; it stays stopped while
     * the result dialog shows, until its choice restarts it.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (mGameRetDialog == null || !mGameRetDialog.isShowing()) {
            startCountDownTime();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        stopCountDownTime();
    }

    private void startCountDownTime() {
        if (mCountDownTimer != null) {
            mCountDownTimer.start();
        }
    }

    private void stopCountDownTime() {
        if (mCountDownTimer != null) {
            mCountDownTimer.stop();
        }
    }

    public void restartCountDownTime() {
        if (mCountDownTimer != null) {
            mCountDownTimer.setOriTime(getCountDownDuration());
            mCountDownTimer.restart();
        }
    }

    /**
     * 展示游戏结果弹窗
     *
     * @param isOk true: 回答正确；false:回答错误
     */
    public void showGameRetDialog(boolean isOk) {
        IdiomGameRetDialog.ResultType resultType = isOk ? IdiomGameRetDialog.ResultType.SUCCESS
                : IdiomGameRetDialog.ResultType.FAIL;
        showGameRetDialog(resultType);
    }

    private void showGameRetDialog(IdiomGameRetDialog.ResultType resultType) {
        if (mGameRetDialog == null) {
            mGameRetDialog = new IdiomGameRetDialog(getContext());
            // The dialog's boolean choice decides the route: true advances through onClickNext,
            // and false retries through onTryAgain, which restarts the timer.
            mGameRetDialog.setListener(isNext -> {
                if (isNext) {
                    onClickNext();
                } else {
                    onTryAgain();
                }
            });
        }
        mGameRetDialog.setShowType(resultType);
        mGameRetDialog.show();
        // Stopping the timer here keeps it from reaching onEnd again while the dialog is open.
        stopCountDownTime();
    }
}
