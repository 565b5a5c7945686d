/*
 * Reuses the base load-more view but blanks the text shown once a list has no more pages, so the
 * end row carries no message.
 */
package com.valtaza.idiom.lib.ui.view;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import stark.common.basic.R;
import stark.common.basic.view.StkAdapterLoadMoreView;

public class EmptyLoadEndView extends StkAdapterLoadMoreView {
    @Override
    public View getLoadEndView(BaseViewHolder holder) {
        View v = super.getLoadEndView(holder);
        TextView tv = v.findViewById(R.id.tvLoadEndView);
        // The lookup can come back empty in a layout without that id, so the text is cleared only
        // when the view is found.
        if (tv != null) {
            tv.setText("");
        }
        return v;
    }
}
