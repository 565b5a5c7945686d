// Stand-in for TitleBar (com.hjq, not served): a bar with a back button and a title.
package com.hjq.bar;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class TitleBar extends FrameLayout {

    /** The title. */
    public final TextView titleView;

    /** The back button. */
    public final TextView left;

    /**
     * Only built from code; the library's bar can also be inflated from XML.
     */
    public TitleBar(Context context) {
        super(context);
        float density = getResources().getDisplayMetrics().density;
        setBackgroundColor(Color.parseColor("#E8833A"));
        setMinimumHeight((int) (52 * density));
        left = new TextView(context);
        left.setText("\u2039");
        left.setTextSize(28);
        left.setTextColor(Color.WHITE);
        left.setGravity(Gravity.CENTER);
        addView(left, new LayoutParams((int) (52 * density), LayoutParams.MATCH_PARENT));
        titleView = new TextView(context);
        titleView.setTextSize(18);
        titleView.setTextColor(Color.WHITE);
        addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }
}
