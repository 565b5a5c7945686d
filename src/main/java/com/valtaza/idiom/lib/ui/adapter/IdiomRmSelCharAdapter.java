/*
 * Holds the slots of the answer being built, tracks the selected slot, and joins the slots into
 * one string. setSelPosition highlights a slot, and setTipPosition also blanks that slot and every
 * slot after it. convert marks only the selected row.
 */
package com.valtaza.idiom.lib.ui.adapter;

import androidx.annotation.Keep;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.valtaza.idiom.lib.databinding.ItemIdiomRmSelCharBinding;

import gzhj.cwly.abak.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

/**
 * 去噪-选择列表adapter
 */
@Keep
public class IdiomRmSelCharAdapter extends BaseDBRVAdapter<String, ItemIdiomRmSelCharBinding> {

    /**
     * Starts at 0, so the first slot is highlighted before any selection is made.
     */
    private int selPosition = 0;

    public IdiomRmSelCharAdapter() {
        super(R.layout.item_idiom_rm_sel_char, 0);
    }

    public String concatItemsToIdiom() {
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < getData().size(); i++) {
            // Blank slots add nothing, so "一", "石", "", "" join to "一石".
            stringBuilder.append(getItem(i));
        }
        return stringBuilder.toString();
    }

    public int getSelPosition() {
        return selPosition;
    }

    public void setSelPosition(int selPosition) {
        // Skips the full redraw when the position is unchanged.
        if (this.selPosition == selPosition) {
            return;
        }
        this.selPosition = selPosition;
        notifyDataSetChanged();
    }

    public void setTipPosition(int tipPosition) {
        setSelPosition(tipPosition);
        // Blanks from tipPosition to the end: with four slots and tipPosition 2, slots 2 and 3 are
        // cleared.
        for (int i = tipPosition; i < getData().size(); i++) {
            setData(i, "");
        }
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemIdiomRmSelCharBinding> holder, String item) {
        ItemIdiomRmSelCharBinding binding = holder.getDataBinding();
        binding.tvChar.setText(item);
        binding.tvChar.setSelected(holder.getAdapterPosition() == selPosition);
    }
}
