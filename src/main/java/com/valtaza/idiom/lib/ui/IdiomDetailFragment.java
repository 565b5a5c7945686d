/*
 * Detail page for one idiom, passed in through the arguments, showing its pinyin, word,
 * explanation and derivation. The star button only toggles a local collect flag. The collect
 * manager is changed once, in onDestroyView, and only when the final flag differs from the value
 * read at load time, so tapping the star twice writes nothing.
 */
package com.valtaza.idiom.lib.ui;

import android.os.Bundle;
import android.view.View;

import com.valtaza.idiom.lib.databinding.LayoutIdiomDetailBottomBinding;
import com.valtaza.idiom.lib.databinding.LayoutIdiomDetailTopBinding;
import com.valtaza.idiom.lib.model.CollectManager;
import com.valtaza.idiom.lib.model.bean.Idiom;
import com.valtaza.idiom.lib.ui.base.BaseIdiomSubPageFragment;

import gzhj.cwly.abak.R;

/**
 * 成语详情界面
 */
public class IdiomDetailFragment
    extends BaseIdiomSubPageFragment<LayoutIdiomDetailTopBinding, LayoutIdiomDetailBottomBinding> {

    private Idiom mIdiom;
    private boolean isCollect = false;
    private boolean isOriCollect = false;

    /**
     * The idiom is stored as a Serializable under "data", which initData reads back.
     */
    public static IdiomDetailFragment newInstance(Idiom idiom) {
        IdiomDetailFragment fragment = new IdiomDetailFragment();
        Bundle args = new Bundle();
        args.putSerializable("data", idiom);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getTopLayoutId() {
        return R.layout.layout_idiom_detail_top;
    }

    @Override
    public int getBottomLayoutId() {
        return R.layout.layout_idiom_detail_bottom;
    }

    @Override
    public int getTitleImgId() {
        return R.drawable.ic_idiom_detail_query;
    }

    @Override
    public boolean needCountDown() {
        return false;
    }

    @Override
    public void initData() {
        Bundle arguments = getArguments();
        // Missing arguments or a missing idiom leave every text view unset and both flags false.
        if (arguments == null) {
            return;
        }
        mIdiom = (Idiom) arguments.getSerializable("data");
        if (mIdiom == null) {
            return;
        }

        mTopBinding.tvPinyin.setText("[ " + mIdiom.getPinyin() + " ]");
        mTopBinding.tvWord.setText(mIdiom.getWord());

        mBottomBinding.tvExplanation.setText(mIdiom.getExplanation());
        mBottomBinding.tvDerivation.setText(mIdiom.getDerivation());
        mBottomBinding.tvExplanation2.setText(mIdiom.getExplanation());

        // Both flags start from the stored collect state, and isOriCollect stays unchanged as the
        // baseline for the check on destroy.
        isOriCollect = isCollect = CollectManager.getInstance().isIdiomCollect(mIdiom);
        updateViewNext();
    }

    @Override
    public void onClickNext() {
        if (isCollect) {
            isCollect = false;
        } else {
            isCollect = true;
        }
        updateViewNext();
    }

    private void updateViewNext() {
        // With no next view there is nothing to draw the star on, so the flag changes without any
        // visual update.
        if (mViewNext == null) {
            return;
        }
        mViewNext.setBackgroundResource(isCollect ? R.drawable.ic_idiom_detail_star
            : R.drawable.ic_idiom_detail_unstar);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Example: the idiom was collected (baseline true). The user taps once, so isCollect is
        // false, and leaving calls unCollect. After a second tap isCollect is true again and no
        // call is made.
        if (isOriCollect != isCollect) {
            if (isCollect) {
                CollectManager.getInstance().collect(mIdiom);
            } else {
                CollectManager.getInstance().unCollect(mIdiom);
            }
        }
    }
}
