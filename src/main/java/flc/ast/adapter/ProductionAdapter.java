/*
 * Shows a grid of saved files as thumbnails, loading each file's path through Glide.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemRvMyProductStyleBinding;

import gzhj.cwly.abak.R;

import java.io.File;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class ProductionAdapter extends BaseDBRVAdapter<File, ItemRvMyProductStyleBinding> {

    public ProductionAdapter() {
        super(R.layout.item_rv_my_product_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvMyProductStyleBinding> holder, File file) {
        super.convert(holder, file);
        ItemRvMyProductStyleBinding dataBinding = holder.getDataBinding();
        // Glide gets the file's path string, so a file that has been deleted from disk leaves the
        // image unset for that row.
        Glide.with(getContext()).load(file.getPath()).into(dataBinding.ivImg);
    }
}
