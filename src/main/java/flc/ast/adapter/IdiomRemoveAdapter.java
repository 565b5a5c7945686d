/*
 * Shows removable idiom options as text cells and hides an option's text once its selected flag is
 * set.
 */
package flc.ast.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.bean.IdiomOption;
import flc.ast.databinding.ItemRvRemoveStyleBinding;

import gzhj.cwly.abak.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class IdiomRemoveAdapter extends BaseDBRVAdapter<IdiomOption, ItemRvRemoveStyleBinding> {
    public IdiomRemoveAdapter() {
        super(R.layout.item_rv_remove_style, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemRvRemoveStyleBinding> holder, IdiomOption item) {
        super.convert(holder, item);
        ItemRvRemoveStyleBinding dataBinding = holder.getDataBinding();
        dataBinding.tvGame4ItemText.setText(item.text);
        // A selected option keeps its place in the list; only its text view collapses, so the item
        // count and positions do not change.
        if (item.selected) {
            dataBinding.tvGame4ItemText.setVisibility(View.GONE);
        } else {
            dataBinding.tvGame4ItemText.setVisibility(View.VISIBLE);
        }
    }
}
