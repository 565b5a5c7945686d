// Stand-in for BaseRecyclerViewAdapterHelper 3 (com.chad, not served): the footer a load-more
// list shows while it loads and once it has no more.
package com.chad.library.adapter.base.loadmore;

import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public abstract class BaseLoadMoreView {
    public abstract View getRootView(ViewGroup parent);

    public abstract View getLoadingView(BaseViewHolder holder);

    public abstract View getLoadEndView(BaseViewHolder holder);

    /** Shows the loading or the load-end part of the footer. */
    public void convert(BaseViewHolder holder, boolean end) {
        // Only loading and end here; BRVAH also has complete and fail states.
        getLoadingView(holder).setVisibility(end ? View.GONE : View.VISIBLE);
        getLoadEndView(holder).setVisibility(end ? View.VISIBLE : View.GONE);
    }
}
