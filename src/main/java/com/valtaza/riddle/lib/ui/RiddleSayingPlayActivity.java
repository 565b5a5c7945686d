/*
 * Opens the play screen for a riddle or saying row and a check point number. start puts them under
 * "data" and "pos"; getFragment reads both back into RiddleSayingPlayFragment, and
 * onConfigTitleBar reads "data" again for the title. The keys must therefore match in all three
 * places.
 */
package com.valtaza.riddle.lib.ui;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.hjq.bar.TitleBar;
import com.valtaza.riddle.lib.model.bean.Riddle;
import com.valtaza.riddle.lib.model.bean.Saying;

import stark.common.basic.base.BaseTitleBarFragmentActivity;
import stark.common.basic.bean.BaseBean;
import stark.common.basic.utils.IntentUtil;

/**
 * Plays riddles or sayings of one kind from the given check point.
 */
public class RiddleSayingPlayActivity extends BaseTitleBarFragmentActivity {

    public static void start(Context context, BaseBean item, int pos) {
        Intent starter = IntentUtil.getIntent(context, RiddleSayingPlayActivity.class);
        starter.putExtra("data", item);
        starter.putExtra("pos", pos);
        context.startActivity(starter);
    }

    @NonNull
    @Override
    public Fragment getFragment() {
        // With no "pos" extra, play starts at 1, which is the first number CheckPointAdapter
        // gives.
        return RiddleSayingPlayFragment.newInstance((BaseBean) getIntent().getSerializableExtra("data"),
                getIntent().getIntExtra("pos", 1));
    }

    @Override
    public void onConfigTitleBar(TitleBar titleBar) {
        super.onConfigTitleBar(titleBar);
        BaseBean item = (BaseBean) getIntent().getSerializableExtra("data");
        // A row that is neither a Riddle nor a Saying, or a missing extra, fails both instanceof
        // checks and leaves the title null.
        titleBar.titleView.setText(item instanceof Riddle ? ((Riddle) item).getRiddleKind()
                : item instanceof Saying ? ((Saying) item).getSayingKind() : null);
    }
}
