/*
 * Lays out a 10 by 10 board of 100 cells for an IdiomPj puzzle and tracks which cell is selected.
 * showPjCells puts each puzzle cell at the slot given by getGridPos(10), fills the other slots
 * with new IdiomPjCell objects, and selects the first puzzle cell that is not always shown.
 * PjCellProvider draws blank, filled and selected cells with different shapes, and lets only
 * fillable cells take item clicks.
 */
package com.valtaza.idiom.lib.ui.adapter;

import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.idiom.lib.model.bean.IdiomPj;
import com.valtaza.idiom.lib.model.bean.IdiomPjCell;

import gzhj.cwly.abak.R;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.utils.StkDrawableUtil;

public class IdiomPjCellAdapter extends StkProviderMultiAdapter<IdiomPjCell> {

    /**
     * An adapter position from 0 to 99, or -1 for none. It is public, so outside code can move it,
     * and convert reads it on every bind.
     */
    public int selectedPos = -1;

    public IdiomPjCellAdapter() {
        super(10);
        addItemProvider(new PjCellProvider());
    }

    public void showPjCells(IdiomPj idiomPj) {
        List<IdiomPjCell> dstList = new ArrayList<>();
        // 100 slots for a grid 10 wide, the same width passed to getGridPos.
        final int cellNum = 100;
        for (int i = 0; i < cellNum; i++) {
            IdiomPjCell tmpIdiomPjCell = null;
            // For each slot the list is scanned from the start, and the first cell whose grid
            // position equals i wins. If two cells share a slot, only the earlier one is shown.
            // The work is 100 times the list size.
            List<IdiomPjCell> oriList = idiomPj.getPjCells();
            if (oriList != null) {
                for (IdiomPjCell pjCell : oriList) {
                    if (pjCell.getGridPos(10) == i) {
                        tmpIdiomPjCell = pjCell;
                        break;
                    }
                }
            }
            if (tmpIdiomPjCell == null) {
                // Slots with no puzzle cell get a fresh cell, which convert tells apart through
                // isEmptyCell.
                dstList.add(new IdiomPjCell());
            } else {
                dstList.add(tmpIdiomPjCell);
            }
        }
        setNewInstance(dstList);
        List<IdiomPjCell> oriList = idiomPj.getPjCells();
        // With no puzzle cells, the selection is cleared so no slot is drawn as selected.
        if (oriList == null || oriList.size() <= 0) {
            selectedPos = -1;
            // selectedPos changes after setNewInstance, so rows are redrawn again to pick it up.
            notifyDataSetChanged();
            return;
        }
        for (IdiomPjCell pjCell : oriList) {
            // Picks the first fillable cell in list order, not grid order. If every cell is always
            // shown, selectedPos keeps its previous value and no extra redraw happens.
            if (pjCell.isAlwaysShow()) {
                continue;
            }
            //选中第一个需要填写的格子
            selectedPos = pjCell.getGridPos(10);
            notifyDataSetChanged();
            break;
        }
    }

    public class PjCellProvider extends BaseItemProvider {

        @Override
        public void convert(BaseViewHolder holder, Object item) {
            IdiomPjCell pjCell = (IdiomPjCell) item;
            // 4dp corner radius converted to pixels for the cell shapes.
            float round = SizeUtils.dp2px(4.f);
            TextView tvWord = holder.getView(R.id.tvWord);
            if (pjCell.isEmptyCell()) {
                tvWord.setBackground(StkDrawableUtil.changeGradientDrawableRadius(R.drawable.sp_idiom_cell_d, round));
                tvWord.setText("");
                // Listeners are cleared on empty and fixed cells because holders are recycled.
                // Fillable cells get the base adapter's item click back below.
                holder.itemView.setOnClickListener(null);
            } else {
                //非空的格子
                tvWord.setBackground(StkDrawableUtil.changeGradientDrawableRadius(R.drawable.sp_idiom_cell_e, round));
                tvWord.setText(pjCell.getSelWord());

                // The selected cell gets its own shape and blank text even when a word has been
                // filled in.
                if (holder.getAdapterPosition() == selectedPos) {//选中的格子不显示汉字
                    tvWord.setBackground(StkDrawableUtil.changeGradientDrawableRadius(R.drawable.sp_idiom_cell_s, round));
                    tvWord.setText("");
                }

                if (pjCell.isAlwaysShow()) {
                    holder.itemView.setOnClickListener(null);
                } else {
                    bindViewClickListener(holder, holder.getItemViewType());
                }
            }
        }

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_idiom_pj_cell;
        }
    }
}
