/*
 * Base screen that hosts one game fragment inside a shared frame with a back button. initView
 * wires the stats container and the back button, then adds the fragment that the subclass's
 * getFragment returns into flContainer. initData does nothing.
 */
package com.valtaza.idiom.lib.ui.base;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.FragmentUtils;
import com.valtaza.idiom.lib.databinding.ActivityIdiomBaseSubBinding;

import gzhj.cwly.abak.R;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.event.EventStatProxy;

public abstract class BaseIdiomSubPageActivity extends BaseNoModelActivity<ActivityIdiomBaseSubBinding> {
    @Override
    public int onCreate() {
        return R.layout.activity_idiom_base_sub;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.rlEv1Container);
        mDataBinding.ivBack.setOnClickListener(v -> {
            onBackPressed();
        });

        addFragment();
    }

    private void addFragment() {
        Fragment fragment = getFragment();
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentUtils.add(fragmentManager, fragment, R.id.flContainer);
    }

    /**
     * Called once from addFragment during initView to supply the page content placed in
     * flContainer.
     */
    public abstract Fragment getFragment();

    @Override
    public void initData() {
    }
}
