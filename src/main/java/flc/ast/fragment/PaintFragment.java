/*
 * Painting menu page whose four tiles open PaintListActivity, PaintActivity, MyProductActivity or
 * FamousPaintActivity. The fragment is the click listener of all four. Unlike the other menu pages
 * shown, it adds no status bar padding. Its onClickCallback drops any click for which
 * FastClickUtil.isFastClick returns true.
 */
package flc.ast.fragment;

import android.view.View;

import flc.ast.activity.FamousPaintActivity;
import flc.ast.activity.MyProductActivity;
import flc.ast.activity.PaintActivity;
import flc.ast.activity.PaintListActivity;
import flc.ast.databinding.FragmentPaintBinding;

import gzhj.cwly.abak.R;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FastClickUtil;

public class PaintFragment extends BaseNoModelFragment<FragmentPaintBinding> {

    @Override
    public int onCreate() {
        return R.layout.fragment_paint;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.rlEv1Container);
        mDataBinding.ivPaint.setOnClickListener(this);
        mDataBinding.ivGraffiti.setOnClickListener(this);
        mDataBinding.ivMyProduction.setOnClickListener(this);
        mDataBinding.ivOpenView.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        // A click is handled only when isFastClick returns false, so a tap it flags opens no
        // screen at all.
        if (!FastClickUtil.isFastClick()) {
            switch (view.getId()) {
                case R.id.ivPaint:
                    startActivity(PaintListActivity.class);
                    break;
                case R.id.ivGraffiti:
                    // PaintActivity is opened through its own start helper with 0 as the extra
                    // argument, while the other tiles use startActivity with just the class.
                    PaintActivity.start(mContext, 0);
                    break;
                case R.id.ivMyProduction:
                    startActivity(MyProductActivity.class);
                    break;
                case R.id.ivOpenView:
                    startActivity(FamousPaintActivity.class);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public int getPageType() {
        return 4;
    }

    @Override
    public void initData() {

    }
}
