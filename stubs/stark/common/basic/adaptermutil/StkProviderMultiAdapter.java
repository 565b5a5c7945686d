// Stand-in for stark.common.basic (the maker's base library, not served): a provider adapter whose
// items all take the type of its first provider unless it says otherwise.
package stark.common.basic.adaptermutil;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import java.util.List;

public class StkProviderMultiAdapter<T> extends BaseProviderMultiAdapter<T> {

    /** spanCount is the grid's column count; the callers here set their own layout managers. */
    public StkProviderMultiAdapter(int spanCount) {
    }

    @Override
    protected int getItemType(@NonNull List<? extends T> data, int position) {
        return getFirstItemType();
    }
}
