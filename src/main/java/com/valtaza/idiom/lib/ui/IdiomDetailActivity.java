/*
 * Opens a page for one idiom. The idiom travels in the intent, and the base page shows the detail
 * fragment built from it.
 */
package com.valtaza.idiom.lib.ui;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.valtaza.idiom.lib.model.bean.Idiom;
import com.valtaza.idiom.lib.ui.base.BaseIdiomSubPageActivity;

import stark.common.basic.utils.IntentUtil;

/**
 * Shows one idiom's detail page.
 */
public class IdiomDetailActivity extends BaseIdiomSubPageActivity {

    public static void start(Context context, Idiom idiom) {
        Intent intent = IntentUtil.getIntent(context, IdiomDetailActivity.class);
        // The key "data" must match the one read back in getFragment, which casts the extra to
        // Idiom.
        intent.putExtra("data", idiom);
        context.startActivity(intent);
    }

    @Override
    public Fragment getFragment() {
        return IdiomDetailFragment.newInstance((Idiom) getIntent().getSerializableExtra("data"));
    }
}
