/*
 * Listener set on each shrinking selected cell; when any of those animations ends it removes every
 * selected cell from the board and empties the selection.
 */
package flc.ast.view;

import android.view.animation.Animation;

public class ClearAnimListener implements Animation.AnimationListener {
    public final IdiomXxView view;

    public ClearAnimListener(IdiomXxView view) {
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        IdiomXxView.clearCells(view);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
