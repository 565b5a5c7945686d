/*
 * Shows the files saved in the app's internal myProductFolder as a two-column grid, opens a detail
 * dialog for a tapped file, and can delete them all after a confirmation. getData is the one place
 * that reads the folder and switches between the grid and the empty message; it runs on load and
 * again after clearing.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import flc.ast.BaseAc;
import flc.ast.adapter.ProductionAdapter;
import flc.ast.databinding.ActivityMyProductBinding;
import flc.ast.dialog.DetailDialog;

import gzhj.cwly.abak.R;

import java.io.File;
import java.util.List;

import stark.common.basic.utils.FastClickUtil;

public class MyProductActivity extends BaseAc<ActivityMyProductBinding> {

    private ProductionAdapter mProductionAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_my_product;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.rlContainer);
        mDataBinding.tvBack.setOnClickListener(this);
        mProductionAdapter = new ProductionAdapter();
        mDataBinding.rvProduct.setLayoutManager(new GridLayoutManager(mContext, 2));
        mDataBinding.rvProduct.setAdapter(mProductionAdapter);
        mProductionAdapter.setOnItemClickListener(this);
        mDataBinding.tvClear.setOnClickListener(this);
    }

    @Override
    public void initData() {
        getData();
    }

    private void getData() {
        // Lists the folder's files without recursion, using a filter that accepts every file. If
        // the folder does not exist, nothing changes and the views keep their layout state.
        if (FileUtils.isFileExists(FileUtils.getFileByPath(PathUtils.getInternalAppFilesPath() + "/myProductFolder"))) {
            List<File> files = FileUtils.listFilesInDirWithFilter(FileUtils.getFileByPath(PathUtils.getInternalAppFilesPath() + "/myProductFolder"), file -> true, false);
            if (!CollectionUtils.isEmpty(files)) {
                mDataBinding.rvProduct.setVisibility(View.VISIBLE);
                mDataBinding.tvEmpty.setVisibility(View.GONE);
                mProductionAdapter.setList(files);
            } else {
                mDataBinding.rvProduct.setVisibility(View.GONE);
                mDataBinding.tvEmpty.setVisibility(View.VISIBLE);
                // The grid is hidden in this branch; emptying the adapter's data is what makes the
                // clear button report that there is nothing to clear.
                mProductionAdapter.getData().clear();
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (!FastClickUtil.isFastClick()) {
            switch (v.getId()) {
                case R.id.tvBack:
                    onBackPressed();
                    break;
                default:
                    super.onClick(v);
                    break;
            }
        }
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.tvClear) {
            // Checks the adapter's data rather than the folder, so the state getData last loaded
            // decides.
            if (!CollectionUtils.isEmpty(mProductionAdapter.getData())) {
                showClearDialog();
            } else {
                ToastUtils.showShort(R.string.no_data_clear_tips);
            }
        }
    }

    private void showClearDialog() {
        new XPopup.Builder(mContext).asConfirm(getString(R.string.prompt_text), getString(R.string.confirm_clear_tips),
                new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // Deletes the folder's contents, then getData rereads the now-empty folder
                        // and switches to the empty message.
                        FileUtils.deleteAllInDir(FileUtils.getFileByPath(PathUtils.getInternalAppFilesPath() + "/myProductFolder"));
                        getData();
                        ToastUtils.showShort(R.string.clear_success_tips);
                    }
                }).show();
    }


    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        showDetailDialog(position);
    }

    private void showDetailDialog(int position) {
        DetailDialog detailDialog = new DetailDialog(mContext);
        // The dialog receives the tapped file's path through its public field, set before show is
        // called.
        detailDialog.mImgPath = mProductionAdapter.getItem(position).getPath();
        detailDialog.show();
    }
}
