/*
 * Shows the answer options of a guessing question, labelled A to D, and marks each picked option
 * right or wrong. onClick records a picked position once and redraws that row. setAnswerIdiom
 * clears the picks for a new question and redraws every row. convert compares a picked row's idiom
 * with the answer to choose the icon and background.
 */
package com.valtaza.idiom.lib.ui.adapter;

import android.view.View;

import androidx.annotation.Keep;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.valtaza.idiom.lib.databinding.ItemIdiomGuessBinding;
import com.valtaza.idiom.lib.model.bean.Idiom;

import gzhj.cwly.abak.R;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.adapter.BaseDBRVAdapter;

/**
 * 猜词答案选项的adapter
 */
@Keep
public class IdiomGuessAdapter extends BaseDBRVAdapter<Idiom, ItemIdiomGuessBinding> {

    /**
     * Positions picked since the last setAnswerIdiom, each stored once. Earlier picks stay marked,
     * so a wrong pick followed by the right one shows both.
     */
    private List<Integer> mSelPosList = new ArrayList<>();

    /**
     * Indexed by adapter position, so a fifth row would read past the array.
     */
    private static final String[] LETTERS = new String[]{"A", "B", "C", "D"};

    private Idiom mAnswerIdiom;

    public IdiomGuessAdapter() {
        super(R.layout.item_idiom_guess, 0);
    }

    public void onClick(int selectedPos) {
        // A repeated click on the same position neither adds an entry nor redraws.
        if (!mSelPosList.contains(selectedPos)) {
            mSelPosList.add(selectedPos);
            notifyItemChanged(selectedPos);
        }
    }

    public void setAnswerIdiom(Idiom answerIdiom) {
        // Cleared before the redraw so picks from the last question do not mark the new options.
        mSelPosList.clear();
        mAnswerIdiom = answerIdiom;
        notifyDataSetChanged();
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemIdiomGuessBinding> holder, Idiom idiom) {
        int position = holder.getAdapterPosition();
        ItemIdiomGuessBinding binding = holder.getDataBinding();
        binding.tvLetter.setText(LETTERS[position]);
        binding.tvWord.setText(idiom.getWord());
        if (mSelPosList.contains(position)) {
            binding.tvLetter.setVisibility(View.INVISIBLE);
            binding.ivRet.setVisibility(View.VISIBLE);
            // Uses Idiom.equals against the stored answer. A right pick keeps the normal
            // background and only swaps the icon.
            if (idiom.equals(mAnswerIdiom)) {
                binding.getRoot().setBackgroundResource(R.drawable.ic_idiom_guess_normal_bg);
                binding.ivRet.setImageResource(R.drawable.ic_idiom_guess_right);
            } else {
                binding.getRoot().setBackgroundResource(R.drawable.ic_idiom_guess_error_bg);
                binding.ivRet.setImageResource(R.drawable.ic_idiom_guess_error);
            }
        } else {
            // Unpicked rows reset background, letter and icon because holders are reused from
            // picked rows.
            binding.getRoot().setBackgroundResource(R.drawable.ic_idiom_guess_normal_bg);
            binding.tvLetter.setVisibility(View.VISIBLE);
            binding.ivRet.setVisibility(View.INVISIBLE);
        }
    }
}
