/*
 * Shows the items of one kind in a horizontal list and gates each tap on a value cached per type
 * and kind. initView reads the type and kind arguments, attaches a StkPagerLayoutManager and a
 * CheckPointPageAdapter, and requests the first page. A tap compares the view's tag with the value
 * from RiddleCacheUtil before opening RiddleSayingPlayActivity. onResume rebinds the list each
 * time the fragment comes back.
 */
package com.valtaza.riddle.lib.ui;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.riddle.lib.RiddleSoundManager;
import com.valtaza.riddle.lib.databinding.FragmentRiddleCheckPointBinding;
import com.valtaza.riddle.lib.model.RiddleCacheUtil;
import com.valtaza.riddle.lib.model.RiddleConst;
import com.valtaza.riddle.lib.model.bean.Riddle;
import com.valtaza.riddle.lib.model.bean.Saying;
import com.valtaza.riddle.lib.model.bean.Twister;
import com.valtaza.riddle.lib.ui.adapter.CheckPointPageAdapter;

import gzhj.cwly.abak.R;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.view.recycler.StkPagerLayoutManager;

public class RiddleCheckPointFragment extends BaseNoModelFragment<FragmentRiddleCheckPointBinding> {


    /**
     * Stores the arguments under the same "type" and "path" keys that initView reads back.
     */
    public static RiddleCheckPointFragment newInstance(RiddleConst.FuncType funcType, String kind) {
        RiddleCheckPointFragment fragment = new RiddleCheckPointFragment();
        Bundle args = new Bundle();
        args.putSerializable("type", funcType);
        args.putString("path", kind);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_riddle_check_point;
    }

    @Override
    public void initView() {
        Bundle bundle = getArguments();
        // Without arguments no adapter is set, and onResume's null check allows for that.
        if (bundle == null) {
            return;
        }

        RiddleConst.FuncType funcType = (RiddleConst.FuncType) bundle.getSerializable("type");
        String kind = bundle.getString("path");
        // Both arguments are required; without either one the list stays empty.
        if (funcType == null || kind == null) {
            Log.e(TAG, "th funcType and kind can not be null.");
            return;
        }
        StkPagerLayoutManager pageLayoutManager = new StkPagerLayoutManager(getContext(), RecyclerView.HORIZONTAL);
        mDataBinding.rvContainer.setLayoutManager(pageLayoutManager);
        CheckPointPageAdapter adapter = new CheckPointPageAdapter(funcType, kind);
        adapter.setOnItemClickListener(this);
        mDataBinding.rvContainer.setAdapter(adapter);
        // The adapter fetches its own first page using the type and kind it was built with.
        adapter.reqFirstPageData(null);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter,
                                    @NonNull View view, int position) {
        RiddleSoundManager.getInstance().playClick();

        Object o = adapter.getItem(position);

        // The view's int tag is compared with the value cached for the item's kind and is passed
        // on to the play screen. For example, with a cached value of 3, tag 3 opens play while tag
        // 4 only shows a toast.
        int viewTag = (int) view.getTag();
        if (o instanceof Saying) {
            Saying item = (Saying) o;
            int value = RiddleCacheUtil.getCacheValue(RiddleConst.FuncType.SAYING, item.getSayingKind());
            if (viewTag > value) {
                ToastUtils.showShort(R.string.riddle_unlock_pre_pos);
            } else {
                RiddleSayingPlayActivity.start(getContext(), item, viewTag);
            }
        } else if (o instanceof Twister) {
            // ignore
        } else {
            // Any item that is neither a Saying nor a Twister is cast to Riddle and checked
            // against the RIDDLE cache.
            Riddle item = (Riddle) o;
            int value = RiddleCacheUtil.getCacheValue(RiddleConst.FuncType.RIDDLE, item.getRiddleKind());
            if (viewTag > value) {
                ToastUtils.showShort(R.string.riddle_unlock_pre_pos);
            } else {
                RiddleSayingPlayActivity.start(getContext(), item, viewTag);
            }
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebinds every item on each resume so they are bound again after the user returns from
        // another screen. The adapter is null when initView returned early.
        RecyclerView.Adapter adapter = mDataBinding.rvContainer.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
}
