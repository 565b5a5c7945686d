/*
 * Opens the twister play screen for one kind: start stores the kind under "path", getFragment
 * passes it to TwisterPlayFragment, and onConfigTitleBar shows it as the title.
 */
package com.valtaza.riddle.lib.ui;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.hjq.bar.TitleBar;

import stark.common.basic.base.BaseTitleBarFragmentActivity;
import stark.common.basic.utils.IntentUtil;

/**
 * Plays the tongue twisters of one kind.
 */
public class TwisterPlayActivity extends BaseTitleBarFragmentActivity {

    public static void start(Context context, String kind) {
        Intent starter = IntentUtil.getIntent(context, TwisterPlayActivity.class);
        starter.putExtra("path", kind);
        context.startActivity(starter);
    }

    @NonNull
    @Override
    public Fragment getFragment() {
        return TwisterPlayFragment.newInstance(getIntent().getStringExtra("path"));
    }

    @Override
    public void onConfigTitleBar(TitleBar titleBar) {
        super.onConfigTitleBar(titleBar);
        // Without the extra, getStringExtra gives null and the title is set to null.
        titleBar.titleView.setText(getIntent().getStringExtra("path"));
    }
}
