/*
 * Opens this screen for one IdiomPj and builds its single fragment from it: start stores the
 * object under the "data" extra, and getFragment reads that same key back.
 */
package com.valtaza.idiom.lib.ui;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.valtaza.idiom.lib.model.bean.IdiomPj;
import com.valtaza.idiom.lib.ui.base.BaseIdiomSubPageActivity;

import stark.common.basic.utils.IntentUtil;

/**
 * Plays the fill-in grid game, starting at the given level.
 */
public class IdiomPjActivity extends BaseIdiomSubPageActivity {

    public static void start(Context context, IdiomPj data) {
        Intent intent = IntentUtil.getIntent(context, IdiomPjActivity.class);
        intent.putExtra("data", data);
        context.startActivity(intent);
    }

    @Override
    public Fragment getFragment() {
        // If the intent has no "data" extra this yields null, which is passed on to newInstance as
        // is.
        return IdiomPjFragment.newInstance((IdiomPj) getIntent().getSerializableExtra("data"));
    }
}
