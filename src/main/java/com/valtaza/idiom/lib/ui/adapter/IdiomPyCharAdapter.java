/*
 * Shows characters as tappable cells and stores in each row view's tag whether it was tapped
 * correctly. convert resets a row to the normal look with the tag false. onClickChar colours a
 * tapped row right or wrong and stores that flag, and isRightClickedView reads it back.
 */
package com.valtaza.idiom.lib.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.valtaza.idiom.lib.databinding.ItemIdiomPyCharBinding;

import gzhj.cwly.abak.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

@Keep
public class IdiomPyCharAdapter extends BaseDBRVAdapter<String, ItemIdiomPyCharBinding> {

    public IdiomPyCharAdapter() {
        super(R.layout.item_idiom_py_char, 0);
    }

    private String nextExpectChar;

    /**
     * 根据view保存的tag，判断该view是否为点击正确的文字
     */
    public boolean isRightClickedView(@NonNull View view) {
        // The cast unboxes the tag, so a view never bound by convert, with a null tag, would throw
        // a NullPointerException.
        return (boolean) view.getTag();
    }

    public void onClickChar(@NonNull View view, boolean isRight) {
        TextView tvChar = view.findViewById(R.id.tvChar);
        tvChar.setTextColor(getContext().getResources().getColor(R.color.idiom_char_click));
        if (isRight) {
            tvChar.setBackgroundResource(R.drawable.ic_idiom_char_right_bg);
        } else {
            tvChar.setBackgroundResource(R.drawable.ic_idiom_char_err_bg);
        }
        // convert sets this back to false on rebind, so a reused row loses its tapped state and
        // colours.
        view.setTag(isRight);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemIdiomPyCharBinding> holder, String item) {
        ItemIdiomPyCharBinding binding = holder.getDataBinding();
        binding.tvChar.setBackgroundResource(R.drawable.ic_idiom_char_normal_bg);
        binding.tvChar.setText(item);
        binding.tvChar.setTextColor(getContext().getResources().getColor(R.color.idiom_char_normal));
        // Reset because holders are reused from rows that may have been tapped.
        holder.itemView.setTag(false);
    }
}
