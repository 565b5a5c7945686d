// Stand-in for BaseRecyclerViewAdapterHelper 3 (com.chad, not served): the load-more settings of
// an adapter.
package com.chad.library.adapter.base.module;

import com.chad.library.adapter.base.loadmore.BaseLoadMoreView;

public class BaseLoadMoreModule {
    private BaseLoadMoreView mLoadMoreView;

    public BaseLoadMoreModule(BaseLoadMoreView loadMoreView) {
        mLoadMoreView = loadMoreView;
    }

    public void setLoadMoreView(BaseLoadMoreView loadMoreView) {
        mLoadMoreView = loadMoreView;
    }

    public BaseLoadMoreView getLoadMoreView() {
        return mLoadMoreView;
    }
}
