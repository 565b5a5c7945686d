/*
 * Shows ten bundled drawables in a two-column grid and, when one is tapped, opens a DetailDialog
 * with that drawable. initView builds the grid and adapter, initData fills the adapter, and the
 * back text closes the activity.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.PaintAdapter;
import flc.ast.databinding.ActivityFamousPaintBinding;
import flc.ast.dialog.DetailDialog;

import gzhj.cwly.abak.R;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.FastClickUtil;

public class FamousPaintActivity extends BaseAc<ActivityFamousPaintBinding> {
    private PaintAdapter mPaintAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_famous_paint;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.rlEv1Container);

        mDataBinding.tvBack.setOnClickListener(this);

        mDataBinding.rvList.setLayoutManager(new GridLayoutManager(mContext, 2));
        mPaintAdapter = new PaintAdapter();
        mDataBinding.rvList.setAdapter(mPaintAdapter);
        mPaintAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        getPaintData();
    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) return;
        if (v.getId() == R.id.tvBack) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Debounced like onClick, so a quick double tap does not open two dialogs.
        if (FastClickUtil.isFastClick()) return;
        showDetailDialog(position);
    }

    private void getPaintData() {
        // Items are drawable resource ids in display order, so a list position maps to the same
        // index here.
        List<Integer> paintList = new ArrayList<>();
        paintList.add(R.drawable.img_mhsx_1);
        paintList.add(R.drawable.img_mhsx_2);
        paintList.add(R.drawable.img_mhsx_3);
        paintList.add(R.drawable.img_mhsx_4);
        paintList.add(R.drawable.img_mhsx_5);
        paintList.add(R.drawable.img_mhsx_6);
        paintList.add(R.drawable.img_mhsx_7);
        paintList.add(R.drawable.img_mhsx_8);
        paintList.add(R.drawable.img_mhsx_9);
        paintList.add(R.drawable.img_mhsx_10);
        mPaintAdapter.setList(paintList);
    }

    private void showDetailDialog(int position) {
        DetailDialog detailDialog = new DetailDialog(mContext);
        // The dialog receives the resource id, and the id is set before show() is called.
        detailDialog.imgSrc = mPaintAdapter.getItem(position);
        detailDialog.show();
    }
}
