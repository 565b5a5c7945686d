/*
 * Binds a list of KindItem rows to the item_riddle_kind layout, copying each item's name into the
 * row's tvKind text view whenever the row is bound.
 */
package com.valtaza.riddle.lib.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.valtaza.riddle.lib.databinding.ItemRiddleKindBinding;
import com.valtaza.riddle.lib.ui.bean.KindItem;

import gzhj.cwly.abak.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

/**
 * The kinds of one content type.
 */
public class KindAdapter extends BaseDBRVAdapter<KindItem, ItemRiddleKindBinding> {

    public KindAdapter() {
        super(R.layout.item_riddle_kind, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRiddleKindBinding> holder, KindItem item) {
        super.convert(holder, item);
        // A null name gives an empty label, because TextView shows null text as empty.
        holder.getDataBinding().tvKind.setText(item.getName());
    }
}
