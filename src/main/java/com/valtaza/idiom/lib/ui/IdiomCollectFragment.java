/*
 * Screen that lists the user's collected idioms. initView loads the collected id list into the
 * adapter, asks for the first page, and shows the empty hint when nothing is collected. It then
 * registers as a collect listener, so later collect or uncollect changes add or remove rows while
 * the screen is shown. The listener is removed in onDestroyView. Tapping a row opens the detail
 * screen for that idiom.
 */
package com.valtaza.idiom.lib.ui;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.idiom.lib.databinding.FragmentIdiomCollectBinding;
import com.valtaza.idiom.lib.model.CollectManager;
import com.valtaza.idiom.lib.model.bean.Idiom;
import com.valtaza.idiom.lib.ui.adapter.IdiomCollectAdapter;

import gzhj.cwly.abak.R;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class IdiomCollectFragment extends BaseNoModelFragment<FragmentIdiomCollectBinding> implements CollectManager.CollectListener {

    private CollectManager mCollectManager;
    private IdiomCollectAdapter mCollectAdapter;

    @Override
    public void initView() {
        // handleEvent1 returns true here, so statEvent1 runs on the container unless a subclass
        // overrides it.
        if (handleEvent1()) {
            EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.rlEv1Container);
        }

        mCollectManager = CollectManager.getInstance();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mDataBinding.rvIdioms.setLayoutManager(layoutManager);
        mCollectAdapter = new IdiomCollectAdapter();
        mCollectAdapter.setOnItemClickListener(this);
        mDataBinding.rvIdioms.setAdapter(mCollectAdapter);

        mCollectAdapter.setIdList(mCollectManager.getCollectIdiomIds());
        mCollectAdapter.reqFirstPageData(null);
        if (!mCollectManager.hasCollectIdioms()) {
            mDataBinding.tvNoData.setVisibility(View.VISIBLE);
        }

        // Registered only after the initial list and empty hint are set up.
        mCollectManager.addCollectListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_idiom_collect;
    }

    @Override
    public void onCollectChanged(boolean collect, Idiom idiom) {
        // Rows are added or removed one at a time. The empty hint is then worked out again from
        // the adapter's real count, so it comes back when the last collected idiom is removed and
        // hides again after a new collect.
        if (collect) {
            mCollectAdapter.addData(idiom);
        } else {
            mCollectAdapter.remove(idiom);
        }

        if (mCollectAdapter.getRealDataCount() == 0) {
            mDataBinding.tvNoData.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.tvNoData.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering stops the manager from calling onCollectChanged, which touches the
        // binding, after the views are gone.
        mCollectManager.delCollectListener(this);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        super.onItemClickCallback(adapter, view, position);
        Idiom item = (Idiom) adapter.getItem(position);
        IdiomDetailActivity.start(getContext(), item);
    }

    /**
     * A subclass can return false to skip the statEvent1 call in initView.
     */
    public boolean handleEvent1() {
        return true;
    }
}
