/*
 * Shows one swatch per colour string and marks the row whose layout position equals
 * selectedPosition; a changed value appears only on rows that are bound again.
 */
package flc.ast.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemRvColorStyleBinding;

import gzhj.cwly.abak.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

/**
 * Colour swatches given as colour strings; the swatch at selectedPosition is marked.
 */
public class ColorAdapter extends BaseDBRVAdapter<String, ItemRvColorStyleBinding> {

    public int selectedPosition;

    public ColorAdapter() {
        super(R.layout.item_rv_color_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvColorStyleBinding> holder, String item) {
        super.convert(holder, item);
        ItemRvColorStyleBinding dataBinding = holder.getDataBinding();
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so each
        // item must be a valid colour string.
        dataBinding.vColor.setBackgroundColor(Color.parseColor(item));
        // selectedPosition starts at 0, so the first swatch stays marked until the caller changes
        // it.
        dataBinding.getRoot().setSelected(holder.getLayoutPosition() == selectedPosition);
    }
}
