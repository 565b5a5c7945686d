/*
 * Loads one kind's rows from a DAO helper, PAGE_SIZE at a time, and turns each batch into one page
 * item. Each page binds its rows into a COLUMN_COUNT-wide grid of numbered check points. Numbering
 * continues across pages from each page's position. Each cell's lock comes from the progress
 * stored under the same type and kind. mFuncType and mKind are fixed at construction and drive
 * both the helper choice and the progress key.
 */
package com.valtaza.riddle.lib.ui.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.riddle.lib.databinding.ItemRiddleCheckPointBinding;
import com.valtaza.riddle.lib.model.RiddleCacheUtil;
import com.valtaza.riddle.lib.model.RiddleConst;
import com.valtaza.riddle.lib.model.db.RiddleDaoHelperManager;
import com.valtaza.riddle.lib.model.db.dao.DaoHelper;

import gzhj.cwly.abak.R;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.basic.adaptermutil.StkLoadDataCallback;
import stark.common.basic.adaptermutil.StkLoadMoreModel;
import stark.common.basic.adaptermutil.StkProviderLoadMoreAdapter;

/**
 * Pages of numbered check points, one kind's rows per page. A tap on a check point reaches this
 * adapter's item listener with the page's adapter, the row as its item and the 1-based number as
 * the view's tag.
 */
public class CheckPointPageAdapter extends StkProviderLoadMoreAdapter<List<Object>> {

    private static final int COLUMN_COUNT = 4;
    /**
     * 20 check points a page, which fills 5 rows of the 4-column grid.
     */
    private static final int PAGE_SIZE = COLUMN_COUNT * 5;

    private final RiddleConst.FuncType mFuncType;
    private final String mKind;

    public CheckPointPageAdapter(RiddleConst.FuncType funcType, String kind) {
        super(1);
        mFuncType = funcType;
        mKind = kind;
        addItemProvider(new PageProvider());
    }

    @Override
    public void onConfig(@NonNull StkLoadMoreModel.LoadConfig config) {
        // One page of check points a request.
        config.pageSize(1).startPage(0);
    }

    /**
     * pageNum starts at 0 and goes straight to getByKind with PAGE_SIZE, so the helper decides
     * which rows form each page; each call delivers at most one page.
     */
    @Override
    public void reqLoadData(int pageNum, int pageSize, @NonNull StkLoadDataCallback<List<Object>> callback) {
        // SAYING reads the saying helper; every other type reads the riddle helper.
        DaoHelper<?> daoHelper = mFuncType == RiddleConst.FuncType.SAYING
                ? RiddleDaoHelperManager.getSayingDbHelper() : RiddleDaoHelperManager.getRiddleDbHelper();
        daoHelper.getByKind(mKind, pageNum, PAGE_SIZE, rows -> {
            List<List<Object>> pages = new ArrayList<>();
            if (rows != null && !rows.isEmpty()) {
                // The copy turns the helper's wildcard-typed rows into the List<Object> a page
                // item holds; null or empty rows add no page.
                pages.add(new ArrayList<Object>(rows));
            }
            callback.onLoadedData(true, pages);
        });
    }

    public class PageProvider extends BaseItemProvider<List<Object>> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_riddle_check_point_page;
        }

        @Override
        public void convert(BaseViewHolder helper, List<Object> rows) {
            RecyclerView rvCheckPoint = helper.getView(R.id.rvCheckPoint);
            // Each bind builds a fresh layout manager and adapter, so a recycled page keeps
            // nothing from its previous rows.
            rvCheckPoint.setLayoutManager(new GridLayoutManager(getContext(), COLUMN_COUNT));
            // Numbers continue after earlier pages: the page at position 2 starts from 40, so its
            // cells read 41 to 60. This holds only while every earlier page held PAGE_SIZE rows.
            CheckPointAdapter adapter = new CheckPointAdapter(helper.getBindingAdapterPosition() * PAGE_SIZE);
            adapter.setOnItemClickListener((a, view, position) -> {
                // The outer listener is looked up at tap time, so one set after binding still gets
                // taps; with none set, the tap is dropped.
                if (getOnItemClickListener() != null) {
                    getOnItemClickListener().onItemClick(a, view, position);
                }
            });
            adapter.setList(rows);
            rvCheckPoint.setAdapter(adapter);
        }
    }

    /** The check points of one page, numbered from the page's first number. */
    public class CheckPointAdapter extends BaseDBRVAdapter<Object, ItemRiddleCheckPointBinding> {
        private final int mFirstIndex;

        CheckPointAdapter(int firstIndex) {
            super(R.layout.item_riddle_check_point, 0);
            mFirstIndex = firstIndex;
        }

        @Override
        public void convert(@NonNull BaseDataBindingHolder<ItemRiddleCheckPointBinding> holder, Object item) {
            super.convert(holder, item);
            // getBindingAdapterPosition counts from 0 within the page; the +1 makes the numbers
            // start at 1.
            int number = mFirstIndex + holder.getBindingAdapterPosition() + 1;
            holder.itemView.setTag(number);
            holder.getDataBinding().tvNum.setText(String.valueOf(number));
            // Progress is read on every bind. With 3 stored, cells 1 to 3 are open and 4 onward
            // show the lock; with nothing stored, only cell 1 is open. This changes only the icon:
            // a tap on a locked cell still reaches the listener.
            boolean locked = number > RiddleCacheUtil.getCacheValue(mFuncType, mKind);
            holder.getDataBinding().ivLock.setVisibility(locked ? View.VISIBLE : View.GONE);
        }
    }
}
