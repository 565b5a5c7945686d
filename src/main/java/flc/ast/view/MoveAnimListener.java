/*
 * Listener set on each cell's move animation after a completed run. Each end counts down the
 * board's pendingAnimCount. Only the last one to end goes on: it removes the selected cells and
 * resets every remaining cell's saved position, so the next round starts from the current slots.
 */
package flc.ast.view;

import android.view.View;
import android.view.animation.Animation;

import com.valtaza.idiom.lib.xx.IdiomXxCharCell;

public class MoveAnimListener implements Animation.AnimationListener {

    public final IdiomXxView view;

    public MoveAnimListener(IdiomXxView view) {
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        if (--view.pendingAnimCount > 0) {
            return;
        }
        IdiomXxView.clearCells(view);

        int cellCount = view.getChildCount();
        for (int i = 0; i < cellCount; i++) {
            View child = view.getChildAt(i);
            IdiomXxCharCell cell = (IdiomXxCharCell) child.getTag();
            cell.resetPreXy();
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
