/*
 * Shows rows of four character cells, one string per row, and lets callers get the four cell views
 * of the first empty row. CharViewProvider splits each string into its first four characters,
 * while an empty string clears all four cells.
 */
package flc.ast.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import gzhj.cwly.abak.R;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class IdiomPopAdapter extends StkProviderMultiAdapter<String> {
    public IdiomPopAdapter() {
        super(1);
        addItemProvider(new CharViewProvider());
    }

    /**
     * Scans for the first empty string. For example, with ["ABCD", "", ""] it finds index 1 and
     * returns that row's four TextViews. It returns null when the data is empty, when no row is
     * empty (the index then equals the size), or when that row has no bound view holder.
     */
    public List<View> getCharViews() {
        List<String> data = getData();
        if (data.size() == 0) {
            return null;
        }
        int index = 0;
        while (index < data.size()) {
            if (TextUtils.isEmpty(data.get(index))) {
                break;
            }
            index++;
        }
        RecyclerView.ViewHolder viewHolder = getRecyclerView().findViewHolderForAdapterPosition(index);
        if (viewHolder == null) {
            return null;
        }
        List<View> views = new ArrayList<>();
        views.add(viewHolder.itemView.findViewById(R.id.tvChar1));
        views.add(viewHolder.itemView.findViewById(R.id.tvChar2));
        views.add(viewHolder.itemView.findViewById(R.id.tvChar3));
        views.add(viewHolder.itemView.findViewById(R.id.tvChar4));
        return views;
    }

    public class CharViewProvider extends BaseItemProvider {
        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_idiom_pop_char;
        }

        @Override
        public void convert(BaseViewHolder helper, Object data) {
            String str = (String) data;
            TextView tvChar1 = helper.getView(R.id.tvChar1);
            TextView tvChar2 = helper.getView(R.id.tvChar2);
            TextView tvChar3 = helper.getView(R.id.tvChar3);
            TextView tvChar4 = helper.getView(R.id.tvChar4);
            // A non-empty string needs at least four characters for these substring calls; any
            // characters after the fourth are not shown.
            if (TextUtils.isEmpty(str)) {
                setCharText(tvChar1, "");
                setCharText(tvChar2, "");
                setCharText(tvChar3, "");
                setCharText(tvChar4, "");
            } else {
                setCharText(tvChar1, str.substring(0, 1));
                setCharText(tvChar2, str.substring(1, 2));
                setCharText(tvChar3, str.substring(2, 3));
                setCharText(tvChar4, str.substring(3, 4));
            }

        }

        /**
         * Each cell is marked selected exactly when it holds a character, and cleared cells are
         * marked unselected.
         */
        public final void setCharText(TextView tv, String word) {
            tv.setSelected(!TextUtils.isEmpty(word));
            tv.setText(word);
        }
    }
}
