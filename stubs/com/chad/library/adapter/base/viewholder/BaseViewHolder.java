// Stand-in for BaseRecyclerViewAdapterHelper 3 (com.chad, not served): a holder that finds its
// item's views by id.
package com.chad.library.adapter.base.viewholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(@NonNull View view) {
        super(view);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        // A missing id gives null here; BRVAH throws instead.
        return (T) itemView.findViewById(viewId);
    }
}
