// Stand-in for stark.common.basic (the maker's base library, not served): a provider adapter that
// asks reqLoadData for its pages, the first on reqFirstPageData and each next one when the list
// is scrolled to its footer, until a page comes back short.
package stark.common.basic.adaptermutil;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.inf.IRetCallback;
import stark.common.basic.view.StkAdapterLoadMoreView;

public abstract class StkProviderLoadMoreAdapter<T> extends StkProviderMultiAdapter<T> {
    private static final int TYPE_FOOTER = 0x10000555;

    private final BaseLoadMoreModule mLoadMoreModule = new BaseLoadMoreModule(new StkAdapterLoadMoreView());
    private final StkLoadMoreModel.LoadConfig mConfig = new StkLoadMoreModel.LoadConfig();
    private int mNextPage;
    private boolean mEnd = true;
    private boolean mLoading;
    private int mRequest;

    public StkProviderLoadMoreAdapter(int spanCount) {
        super(spanCount);
        onConfig(mConfig);
    }

    public void onConfig(@NonNull StkLoadMoreModel.LoadConfig config) {
    }

    public abstract void reqLoadData(int pageNum, int pageSize, @NonNull StkLoadDataCallback<T> callback);

    public BaseLoadMoreModule getLoadMoreModule() {
        return mLoadMoreModule;
    }

    /** Loads the first page again; callback, when given, is told whether it loaded. */
    public void reqFirstPageData(@Nullable IRetCallback<Boolean> callback) {
        mNextPage = mConfig.startPage;
        load(true, callback);
    }

    private void load(boolean first, @Nullable IRetCallback<Boolean> callback) {
        int request = ++mRequest;
        mLoading = true;
        reqLoadData(mNextPage, mConfig.pageSize, (success, data) -> {
            if (request != mRequest) {
                return;
            }
            mLoading = false;
            if (success) {
                List<T> page = data == null ? new ArrayList<>() : data;
                mEnd = page.size() < mConfig.pageSize;
                mNextPage++;
                if (first) {
                    setList(page);
                } else {
                    addData(page);
                    notifyItemChanged(getData().size());
                }
            }
            if (callback != null) {
                callback.onResult(success);
            }
        });
    }

    private boolean hasFooter() {
        return !getData().isEmpty();
    }

    /** The footer comes and goes with the first item, so those changes redraw the whole list. */
    @Override
    public void addData(@NonNull T data) {
        boolean hadFooter = hasFooter();
        super.addData(data);
        if (!hadFooter) {
            notifyDataSetChanged();
        }
    }

    @Override
    public void remove(T data) {
        super.remove(data);
        if (!hasFooter()) {
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return super.getItemCount() + (hasFooter() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        return position == getData().size() ? TYPE_FOOTER : super.getItemViewType(position);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_FOOTER) {
            return new BaseViewHolder(mLoadMoreModule.getLoadMoreView().getRootView(parent));
        }
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        if (holder.getItemViewType() != TYPE_FOOTER) {
            super.onBindViewHolder(holder, position);
            return;
        }
        mLoadMoreModule.getLoadMoreView().convert(holder, mEnd);
        if (!mEnd && !mLoading) {
            mLoading = true;
            holder.itemView.post(() -> load(false, null));
        }
    }
}
