/*
 * Shows a fixed grid of line-art pictures and opens the paint screen for the one the user taps.
 * initView sets up a two-column grid and the back button, initData fills it with drawable resource
 * ids, and a tap passes the tapped id to PaintActivity.start.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.ImgAdapter;
import flc.ast.databinding.ActivityPaintListBinding;

import gzhj.cwly.abak.R;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.FastClickUtil;

public class PaintListActivity extends BaseAc<ActivityPaintListBinding> {

    private ImgAdapter mImgAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_paint_list;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.ev1Container);
        mDataBinding.tvBack.setOnClickListener(this);
        mImgAdapter = new ImgAdapter();
        // Two columns, so the 12 pictures form six rows.
        mDataBinding.rvList.setLayoutManager(new GridLayoutManager(mContext, 2));
        mDataBinding.rvList.setAdapter(mImgAdapter);
        mImgAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        getPaintList();
    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) return;
        switch (v.getId()) {
            case R.id.tvBack:
                onBackPressed();
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Item taps do not pass through onClick, so the fast-click guard is repeated here.
        if (FastClickUtil.isFastClick()) return;
        // Resource ids are never 0, so the paint screen always opens in picture mode from here.
        PaintActivity.start(mContext, mImgAdapter.getItem(position));
    }

    /**
     * The grid order follows this list order.
     */
    private void getPaintList() {
        List<Integer> list = new ArrayList<>();
        list.add(R.drawable.hb2);
        list.add(R.drawable.hb10);
        list.add(R.drawable.hb11);
        list.add(R.drawable.hb12);
        list.add(R.drawable.hb13);
        list.add(R.drawable.hb14);
        list.add(R.drawable.hb15);
        list.add(R.drawable.hb16);
        list.add(R.drawable.hb17);
        list.add(R.drawable.hb18);
        list.add(R.drawable.hb19);
        list.add(R.drawable.hb20);
        mImgAdapter.setList(list);
    }
}
