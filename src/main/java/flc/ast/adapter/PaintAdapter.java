/*
 * Binds a drawable resource to each row's image view directly, without an image-loading library.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemRvPaintStyleBinding;

import gzhj.cwly.abak.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

/**
 * Items are drawable resource ids shown in the image.
 */
public class PaintAdapter extends BaseDBRVAdapter<Integer, ItemRvPaintStyleBinding> {

    public PaintAdapter() {
        super(R.layout.item_rv_paint_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvPaintStyleBinding> holder, Integer item) {
        super.convert(holder, item);
        ItemRvPaintStyleBinding dataBinding = holder.getDataBinding();
        // Sets the image at once on the main thread; an id that is not a drawable resource will
        // fail when it is set.
        dataBinding.ivImg.setImageResource(item);
    }
}
