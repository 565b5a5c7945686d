// Stand-in for stark.common.basic (the maker's base library, not served): the answer to a page
// request of a load-more adapter.
package stark.common.basic.adaptermutil;

import java.util.List;

public interface StkLoadDataCallback<T> {
    void onLoadedData(boolean success, List<T> data);
}
