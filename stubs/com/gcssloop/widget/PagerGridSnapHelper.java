// Stand-in for the gcssloop pager snap helper (com.gcssloop.widget, not served): after a drag or a
// fling the list comes to rest at the start of a page.
package com.gcssloop.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

public class PagerGridSnapHelper extends SnapHelper {

    @Override
    public int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View targetView) {
        PagerGridLayoutManager manager = (PagerGridLayoutManager) layoutManager;
        return new int[]{manager.pageStartOffset(manager.getPosition(targetView)), 0};
    }

    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        PagerGridLayoutManager manager = (PagerGridLayoutManager) layoutManager;
        View best = null;
        for (int i = 0; i < manager.getChildCount(); i++) {
            View child = manager.getChildAt(i);
            int distance = Math.abs(manager.pageStartOffset(manager.getPosition(child)));
            if (best == null || distance < Math.abs(manager.pageStartOffset(manager.getPosition(best)))) {
                best = child;
            }
        }
        return best;
    }

    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        PagerGridLayoutManager manager = (PagerGridLayoutManager) layoutManager;
        int page = manager.getPageIndex() + Integer.signum(velocityX);
        return Math.max(0, Math.min(manager.firstPositionOfPage(page), manager.getItemCount() - 1));
    }
}
