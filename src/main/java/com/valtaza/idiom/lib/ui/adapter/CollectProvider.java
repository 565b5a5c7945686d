/*
 * Binds an Idiom into the item_idiom_collect row by copying its word, pinyin and explanation into
 * three text views.
 */
package com.valtaza.idiom.lib.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.idiom.lib.model.bean.Idiom;

import gzhj.cwly.abak.R;

public class CollectProvider extends BaseItemProvider {

    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_idiom_collect;
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        // The cast assumes the adapter only hands this provider Idiom objects, and any other type
        // throws ClassCastException.
        Idiom idiom = (Idiom) item;
        TextView tvWord = helper.getView(R.id.tvWord);
        TextView tvPinyin = helper.getView(R.id.tvPinyin);
        TextView tvExplain = helper.getView(R.id.tvExplain);

        tvWord.setText(idiom.getWord());
        tvPinyin.setText(idiom.getPinyin());
        tvExplain.setText(idiom.getExplanation());
    }
}
