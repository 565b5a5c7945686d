/*
 * Binds one untyped list that mixes Saying and Riddle objects to item_riddle_selection rows,
 * showing getSayingKey for a Saying and getRiddleKey for anything else.
 */
package com.valtaza.riddle.lib.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.valtaza.riddle.lib.databinding.ItemRiddleSelectionBinding;
import com.valtaza.riddle.lib.model.bean.Riddle;
import com.valtaza.riddle.lib.model.bean.Saying;

import gzhj.cwly.abak.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

/**
 * The answer options of a riddle or saying: each row's answer.
 */
public class RiddleSelectionAdapter extends BaseDBRVAdapter<Object, ItemRiddleSelectionBinding> {

    public RiddleSelectionAdapter() {
        super(R.layout.item_riddle_selection, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRiddleSelectionBinding> holder, Object item) {
        super.convert(holder, item);
        // Only Saying and Riddle may appear in the list: any other object, null included, fails
        // the instanceof test and reaches the Riddle cast or call, which throws.
        holder.getDataBinding().tvSelection.setText(item instanceof Saying
                ? ((Saying) item).getSayingKey() : ((Riddle) item).getRiddleKey());
    }
}
