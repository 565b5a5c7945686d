/*
 * Lists image-guessing levels, one IdiomImg per level, with the same row numbering and the same
 * two overlays, chosen from the row position and currentPosition.
 */
package flc.ast.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.valtaza.idiom.lib.model.bean.IdiomImg;

import flc.ast.databinding.ItemRvPassStyleBinding;

import gzhj.cwly.abak.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class GuessPassAdapter extends BaseDBRVAdapter<IdiomImg, ItemRvPassStyleBinding> {

    // 用来获取当前进入闯关的关卡index然后更新UI
    public int currentPosition;

    public GuessPassAdapter() {
        super(R.layout.item_rv_pass_style, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemRvPassStyleBinding> holder, IdiomImg item) {
        super.convert(holder, item);
        ItemRvPassStyleBinding dataBinding = holder.getDataBinding();
        int adapterPosition = holder.getAdapterPosition();
        // The item's content plays no part here. Row positions greater than currentPosition get
        // flUnLock and the rest get flLock, so with currentPosition 5, rows 0 to 5 are in the
        // flLock state.
        if (currentPosition < adapterPosition) {
            // 如果当前进入的Index小于item的index,那么显示解锁UI
            dataBinding.flLock.setVisibility(View.GONE);
            dataBinding.flUnLock.setVisibility(View.VISIBLE);
        } else {
            dataBinding.flLock.setVisibility(View.VISIBLE);
            dataBinding.flUnLock.setVisibility(View.GONE);
        }
        // Both labels show position + 1, so the first level reads "1" rather than "0".
        dataBinding.tvIndex.setText(adapterPosition + 1 + "");
        dataBinding.tvLockPass.setText("" + (adapterPosition + 1));
    }
}
