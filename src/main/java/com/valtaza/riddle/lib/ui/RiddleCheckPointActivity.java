/*
 * Hosts RiddleCheckPointFragment for one function type and kind, both passed in the Intent under
 * "type" and "path". onConfigTitleBar reads these extras into fields and shows the kind as the
 * title. getFragment then builds the fragment from those fields, so if it ran before the title bar
 * setup, both values would be null.
 */
package com.valtaza.riddle.lib.ui;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.hjq.bar.TitleBar;
import com.valtaza.riddle.lib.model.RiddleConst;

import stark.common.basic.base.BaseTitleBarFragmentActivity;
import stark.common.basic.utils.IntentUtil;

public class RiddleCheckPointActivity extends BaseTitleBarFragmentActivity {

    private RiddleConst.FuncType mFuncType;
    private String mKind;

    /**
     * The kind is stored under the "path" key, and onConfigTitleBar reads it back with the same
     * key.
     */
    public static void start(Context context, RiddleConst.FuncType funcType, String kind) {
        Intent starter = IntentUtil.getIntent(context, RiddleCheckPointActivity.class);
        starter.putExtra("type", funcType);
        starter.putExtra("path", kind);
        context.startActivity(starter);
    }

    @NonNull
    @Override
    public Fragment getFragment() {
        return RiddleCheckPointFragment.newInstance(mFuncType, mKind);
    }

    @Override
    public void onConfigTitleBar(TitleBar titleBar) {
        super.onConfigTitleBar(titleBar);
        Intent intent = getIntent();

        // Both values stay null when there is no Intent, and the fragment then logs an error and
        // shows nothing.
        RiddleConst.FuncType funcType = null;
        String kind = null;
        if (intent != null) {
            funcType = (RiddleConst.FuncType) intent.getSerializableExtra("type");
            kind = intent.getStringExtra("path");
        }

        mFuncType = funcType;
        mKind = kind;

        titleBar.titleView.setText(kind);
    }
}
