/*
 * Starts the error-correction game page, carrying the chosen level in the intent and building the
 * game fragment from it.
 */
package com.valtaza.idiom.lib.ui;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.valtaza.idiom.lib.model.bean.IdiomErr;
import com.valtaza.idiom.lib.ui.base.BaseIdiomSubPageActivity;

import stark.common.basic.utils.IntentUtil;

/**
 * Plays the error-correction game, starting at the given level.
 */
public class IdiomErrActivity extends BaseIdiomSubPageActivity {

    public static void start(Context context, IdiomErr data) {
        Intent intent = IntentUtil.getIntent(context, IdiomErrActivity.class);
        intent.putExtra("data", data);
        context.startActivity(intent);
    }

    @Override
    public Fragment getFragment() {
        // Reads the level back under the same "data" key used by start and casts it to IdiomErr.
        return IdiomErrFragment.newInstance((IdiomErr) getIntent().getSerializableExtra("data"));
    }
}
