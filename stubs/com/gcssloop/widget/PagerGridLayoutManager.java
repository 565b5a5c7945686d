// Stand-in for the gcssloop pager layout manager (com.gcssloop.widget, not served): lays the items
// out in pages of rows x columns side by side, and turns a page at a time.
package com.gcssloop.widget;

import android.graphics.PointF;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Ignores the orientation argument and always lays pages side by side and scrolls only
 * horizontally, where the library also pages vertically when asked.
 */
public class PagerGridLayoutManager extends RecyclerView.LayoutManager
        implements RecyclerView.SmoothScroller.ScrollVectorProvider {

    /** Listens to page changes. */
    public interface PageListener {
    }

    private PageListener mPageListener;

    private final int mRows;
    private final int mColumns;
    private RecyclerView mRecyclerView;
    private int mOffset;

    /** orientation: 1 lays the pages out horizontally, the only way the caller uses. */
    public PagerGridLayoutManager(int rows, int columns, int orientation) {
        mRows = rows;
        mColumns = columns;
    }

    /**
     * The listener is kept but never called, unlike the library, which reports page-count and page
     * changes to it.
     */
    public void setPageListener(PageListener pageListener) {
        mPageListener = pageListener;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(-1, -1);
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        mRecyclerView = view;
    }

    private int pageWidth() {
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }

    private int pageCount() {
        int perPage = mRows * mColumns;
        return (getItemCount() + perPage - 1) / perPage;
    }

    /** The current page. */
    public int getPageIndex() {
        return pageWidth() == 0 ? 0 : Math.round((float) mOffset / pageWidth());
    }

    /** Turns to the page, when there is one. */
    public void scrollToPage(int page) {
        if (page < 0 || page >= pageCount() || mRecyclerView == null) {
            return;
        }
        mRecyclerView.scrollBy(page * pageWidth() - mOffset, 0);
    }

    int firstPositionOfPage(int page) {
        return page * mRows * mColumns;
    }

    /** Where the item's page starts, relative to what is shown now. */
    int pageStartOffset(int position) {
        return position / (mRows * mColumns) * pageWidth() - mOffset;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        mOffset = Math.max(0, Math.min(mOffset, Math.max(0, (pageCount() - 1) * pageWidth())));
        fill(recycler, state);
    }

    private void fill(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int width = pageWidth();
        if (width <= 0 || state.getItemCount() == 0) {
            return;
        }
        int cellWidth = width / mColumns;
        int cellHeight = (getHeight() - getPaddingTop() - getPaddingBottom()) / mRows;
        int perPage = mRows * mColumns;
        int firstPage = mOffset / width;
        int lastPage = Math.min(pageCount() - 1, (mOffset + width - 1) / width);
        for (int position = firstPage * perPage; position < Math.min(state.getItemCount(), (lastPage + 1) * perPage); position++) {
            int page = position / perPage;
            int index = position % perPage;
            int left = getPaddingLeft() + page * width + (index % mColumns) * cellWidth - mOffset;
            int top = getPaddingTop() + (index / mColumns) * cellHeight;
            View view = recycler.getViewForPosition(position);
            addView(view);
            view.measure(View.MeasureSpec.makeMeasureSpec(cellWidth, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(cellHeight, View.MeasureSpec.EXACTLY));
            layoutDecoratedWithMargins(view, left, top, left + cellWidth, top + cellHeight);
        }
        for (RecyclerView.ViewHolder holder : recycler.getScrapList().toArray(new RecyclerView.ViewHolder[0])) {
            removeAndRecycleView(holder.itemView, recycler);
        }
    }

    @Override
    public boolean canScrollHorizontally() {
        return true;
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int max = Math.max(0, (pageCount() - 1) * pageWidth());
        int consumed = Math.max(-mOffset, Math.min(dx, max - mOffset));
        mOffset += consumed;
        fill(recycler, state);
        return consumed;
    }

    @Override
    public void scrollToPosition(int position) {
        mOffset = position / (mRows * mColumns) * pageWidth();
        requestLayout();
    }

    @Override
    public PointF computeScrollVectorForPosition(int targetPosition) {
        return new PointF(Math.signum(pageStartOffset(targetPosition)), 0);
    }
}
