package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.databinding.ItemRvPaintStyleBinding;

import gzhj.cwly.abak.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

/**
 * Raw-typed adapter whose items must be Integer drawable ids; any other item throws on the cast.
 */
public class PaintAdapter extends BaseDBRVAdapter {

    public PaintAdapter() {
        super(R.layout.item_rv_paint_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder holder, Object o) {
        Integer item = (Integer) o;
        super.convert(holder, item);
        ItemRvPaintStyleBinding dataBinding = (ItemRvPaintStyleBinding) holder.getDataBinding();
        dataBinding.ivImg.setImageResource(item);
    }

    /**
     * The same binding is done for a plain BaseViewHolder; the holder must actually be a
     * BaseDataBindingHolder or the cast throws.
     */
    @Override
    public void convert(@NonNull BaseViewHolder holder, Object o) {
        BaseDataBindingHolder baseDataBindingHolder = (BaseDataBindingHolder) holder;
        Integer item = (Integer) o;
        super.convert(baseDataBindingHolder, item);
        ItemRvPaintStyleBinding dataBinding = (ItemRvPaintStyleBinding) baseDataBindingHolder.getDataBinding();
        dataBinding.ivImg.setImageResource(item);
    }
}
