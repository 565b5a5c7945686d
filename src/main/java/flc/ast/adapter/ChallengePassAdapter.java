/*
 * Lists challenge levels, labels each one with its 1-based position, and switches between two
 * overlays by comparing that position with currentPosition.
 */
package flc.ast.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemRvPassStyleBinding;

import gzhj.cwly.abak.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class ChallengePassAdapter extends BaseDBRVAdapter<Integer, ItemRvPassStyleBinding> {

    // 用来获取当前进入闯关的关卡index然后更新UI
    public int currentPosition;

    public ChallengePassAdapter() {
        super(R.layout.item_rv_pass_style, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemRvPassStyleBinding> holder, Integer item) {
        super.convert(holder, item);
        ItemRvPassStyleBinding dataBinding = holder.getDataBinding();
        int adapterPosition = holder.getAdapterPosition();
        // With currentPosition 2, rows 0 to 2 show flLock and rows 3 and up show flUnLock. A
        // change to currentPosition only shows once the rows are bound again.
        if (currentPosition < adapterPosition) {
            // 如果当前进入的Index小于item的index,那么显示解锁UI
            dataBinding.flLock.setVisibility(View.GONE);
            dataBinding.flUnLock.setVisibility(View.VISIBLE);
        } else {
            dataBinding.flLock.setVisibility(View.VISIBLE);
            dataBinding.flUnLock.setVisibility(View.GONE);
        }
        // Both the index label and the label on the other overlay show the same 1-based number, so
        // row 0 reads "1".
        dataBinding.tvIndex.setText(adapterPosition + 1 + "");
        dataBinding.tvLockPass.setText("" + (adapterPosition + 1));
    }
}
