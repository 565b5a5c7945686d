/*
 * Binds an Idiom into a dictionary row and shows a letter header only above the first row of each
 * group. A group is a run of adjacent items whose abbreviation starts with the same character. The
 * header decision reads the previous item from the adapter, so headers only group correctly when
 * the list is ordered by that first character.
 */
package com.valtaza.idiom.lib.ui.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.idiom.lib.model.bean.Idiom;

import gzhj.cwly.abak.R;

public class DicProvider extends BaseItemProvider {

    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_idiom_dic;
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        Idiom idiom = (Idiom) item;
        TextView tvWord = helper.getView(R.id.tvWord);
        TextView tvPinyin = helper.getView(R.id.tvPinyin);
        TextView tvLetter = helper.getView(R.id.tvLetter);

        tvWord.setText(idiom.getWord());
        tvPinyin.setText(idiom.getPinyin());
        int position = helper.getAdapterPosition();
        // substring(0, 1) needs a non-empty abbreviation, and an empty one throws
        // StringIndexOutOfBoundsException.
        String fl = idiom.getAbbreviation().substring(0, 1);
        if (position == 0) {
            tvLetter.setVisibility(View.VISIBLE);
            tvLetter.setText(fl);
        } else {
            // Example: a previous abbreviation "ab" and a current "ax" both give "a", so the
            // header is hidden. Visibility is set in both branches because a recycled row keeps
            // its earlier state.
            Idiom preIdiom = (Idiom) getAdapter().getItem(position - 1);
            String preFl = preIdiom.getAbbreviation().substring(0, 1);
            if (fl.equals(preFl)) {
                tvLetter.setVisibility(View.GONE);
            } else {
                tvLetter.setVisibility(View.VISIBLE);
                tvLetter.setText(fl);
            }
        }
    }
}
