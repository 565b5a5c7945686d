/*
 * Lists the characters the player can place in an IdiomPj puzzle. showPjChars copies the puzzle
 * cells, drops each cell marked always shown and shows the rest. PjCharProvider prints each cell's
 * answer word and hides the cell while it is marked selected.
 */
package com.valtaza.idiom.lib.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.idiom.lib.model.bean.IdiomPj;
import com.valtaza.idiom.lib.model.bean.IdiomPjCell;

import gzhj.cwly.abak.R;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class IdiomPjCharAdapter extends StkProviderMultiAdapter<IdiomPjCell> {

    public IdiomPjCharAdapter() {
        super(6);
        addItemProvider(new PjCharProvider());
    }

    public void showPjChars(@NonNull IdiomPj idiomPj) {
        List<IdiomPjCell> pjCells = idiomPj.getPjCells();
        // With no cells, the current list is left as it is, so the previous puzzle's characters
        // stay on screen.
        if (pjCells == null) {
            return;
        }
        // A copy, so the removals below do not change the puzzle's own list.
        List<IdiomPjCell> pjCellList = new ArrayList<>(pjCells);
        for (int i = 0; i < pjCellList.size(); i++) {
            IdiomPjCell idiomPjCell = pjCellList.get(i);
            if (idiomPjCell.isAlwaysShow()) {
                // remove shifts later items left, and i-- makes the loop check index i again. For
                // example, in [fixed, fixed, a], removing index 0 moves the second fixed cell to
                // 0, and it is checked and removed next.
                pjCellList.remove(idiomPjCell);
                i--;
            }
        }
        setNewInstance(pjCellList);
    }

    public class PjCharProvider extends BaseItemProvider {

        @Override
        public void convert(BaseViewHolder helper, Object item) {
            IdiomPjCell idiomPjCell = (IdiomPjCell) item;
            TextView tvChar = helper.getView(R.id.tvChar);
            tvChar.setText(idiomPjCell.getAnswerWord());
            // INVISIBLE keeps the cell's space, so placed characters leave a gap and the others do
            // not shift.
            helper.itemView.setVisibility(idiomPjCell.isSelected() ? View.INVISIBLE : View.VISIBLE);
        }

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_idiom_pj_char;
        }
    }
}
