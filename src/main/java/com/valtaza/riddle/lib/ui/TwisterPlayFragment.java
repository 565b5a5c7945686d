/*
 * Shows tongue twisters of one kind one at a time and keeps each answer hidden until asked for.
 * The kind comes from the "path" argument. initData requests the count for the kind and separately
 * loads the twister at the saved progress position. Every load goes through getTwister, which
 * records the 0-based position as progress and then fetches that twister, so next, jump-to-number
 * and restore share one path. updateViewContent runs from both the count callback and the twister
 * callback.
 */
package com.valtaza.riddle.lib.ui;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.riddle.lib.databinding.FragmentRiddleTwisterPlayBinding;
import com.valtaza.riddle.lib.model.RiddleCacheUtil;
import com.valtaza.riddle.lib.model.RiddleConst;
import com.valtaza.riddle.lib.model.bean.Twister;
import com.valtaza.riddle.lib.model.db.RiddleDaoHelperManager;

import gzhj.cwly.abak.R;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.inf.IRetCallback;
import stark.common.basic.utils.ObjectUtil;
import stark.common.basic.utils.Str2NumUtil;

public class TwisterPlayFragment extends BaseNoModelFragment<FragmentRiddleTwisterPlayBinding> {

    private Twister mCurTwister;
    private String mKind;
    /**
     * Stays 0 until the count callback runs, so next and jump refuse every move before then.
     */
    private int mTotalCount = 0;
    /**
     * 0-based position of the shown twister; the index line shows it plus one.
     */
    private int mCurPlayPos = 0;

    private void getTwister(int pos) {
        mCurPlayPos = pos;
        // Progress is written before the fetch, so a position whose lookup returns null is still
        // saved.
        RiddleCacheUtil.cache.saveProgress(
                RiddleCacheUtil.getCacheKey(RiddleConst.FuncType.TWISTER, mKind),
                mCurPlayPos);
        RiddleDaoHelperManager.getTwisterDbHelper()
                .get(mKind, pos, new IRetCallback<Twister>() {
                    @Override
                    public void onResult(Twister data) {
                        if (data == null) {
                            return;
                        }
                        mCurTwister = data;
                        updateViewContent();
                    }
                });
    }

    public static TwisterPlayFragment newInstance(String kind) {
        return newInstance(TwisterPlayFragment.class, kind);
    }

    public static TwisterPlayFragment newInstance(Class<? extends TwisterPlayFragment> fragmentCls, String kind) {
        TwisterPlayFragment instance = ObjectUtil.createFragment(fragmentCls);
        Bundle bundle = new Bundle();
        // Stored under the "path" key and read back as the kind in initData.
        bundle.putString("path", kind);
        instance.setArguments(bundle);
        return instance;
    }

    private void updateViewContent() {
        // The index is set before the null check so that it updates when only the count has
        // arrived; at position 2 with 10 items the count part reads 3/10.
        mDataBinding.commonQues.tvIndex.setText(
                getString(R.string.riddle_index_fmt, (mCurPlayPos + 1) + "/" + mTotalCount));

        if (mCurTwister == null) {
            return;
        }
        mDataBinding.commonQues.tvDes.setText(mCurTwister.getTwisterDes());

        // Hides the previous twister's answer each time new content is shown.
        mDataBinding.tvAnswer.setVisibility(View.INVISIBLE);
    }

    public void clickAnswer() {
        if (mCurTwister == null) {
            return;
        }
        mDataBinding.tvAnswer.setText(mCurTwister.getTwisterKey());
        mDataBinding.tvAnswer.setVisibility(View.VISIBLE);
    }

    public void clickGo() {
        String numStr = mDataBinding.etNum.getText().toString();
        // Non-numeric input parses to -1 and fails the range check; numbers are 1-based, so
        // entering 3 loads position 2.
        int num = Str2NumUtil.parseInt(numStr, -1);
        if (num < 1 || num > mTotalCount) {
            mDataBinding.etNum.requestFocus();
            ToastUtils.showShort(R.string.riddle_input_valid_num);
            return;
        }
        getTwister(num - 1);
    }

    public void clickNext() {
        int nextPos = mCurPlayPos + 1;
        // At position 9 with 10 items, nextPos is 10, so the tip is shown instead of a load.
        if (nextPos >= mTotalCount) {
            ToastUtils.showShort(R.string.riddle_no_next_ques_tip);
            return;
        }
        getTwister(nextPos);
    }

    @Override
    public void initData() {
        Bundle bundle = getArguments();
        String path = null;
        if (bundle != null) {
            path = bundle.getString("path");
        }
        // When there are no arguments, a null kind is passed on unchanged.
        mKind = path;

        RiddleDaoHelperManager.getTwisterDbHelper().getCount(mKind, new IRetCallback<Integer>() {
            @Override
            public void onResult(Integer data) {
                mTotalCount = data;
                updateViewContent();
            }
        });

        // 从上次保存的进度开始
        int progress = RiddleCacheUtil.cache.getProgress(RiddleCacheUtil.getCacheKey(RiddleConst.FuncType.TWISTER, path), 0);
        getTwister(progress);
    }

    @Override
    public void initView() {
        mDataBinding.btnAnswer.setOnClickListener(this);
        mDataBinding.btnNextQuestion.setOnClickListener(this);
        mDataBinding.btnGo.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        // The buttons are told apart by identity against the binding's views.
        if (v == mDataBinding.btnAnswer) {
            clickAnswer();
        } else if (v == mDataBinding.btnNextQuestion) {
            clickNext();
        } else if (v == mDataBinding.btnGo) {
            clickGo();
        }
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_riddle_twister_play;
    }

}
