/*
 * Shows one image per item, loading each through Glide from the Integer value.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemRvImgStyleBinding;

import gzhj.cwly.abak.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class ImgAdapter extends BaseDBRVAdapter<Integer, ItemRvImgStyleBinding> {

    public ImgAdapter() {
        super(R.layout.item_rv_img_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvImgStyleBinding> holder, Integer item) {
        super.convert(holder, item);
        ItemRvImgStyleBinding dataBinding = holder.getDataBinding();
        // Glide takes the Integer as a resource id, so each item must be a valid drawable or raw
        // resource.
        Glide.with(getContext()).load(item).into(dataBinding.ivImg);
    }
}
