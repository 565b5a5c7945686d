// Stand-in for AndroidDrawingView (com.vilyever, not served): records finger strokes as paths,
// draws them (the eraser clears what lies under it), and keeps the steps for undo and redo.
package com.vilyever.drawingview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.vilyever.drawingview.brush.drawing.PenBrush;

import java.util.ArrayList;
import java.util.List;

public class DrawingView extends View {

    public interface UndoRedoStateDelegate {
        void onUndoRedoStateChange(DrawingView drawingView, boolean canUndo, boolean canRedo);
    }

    /** One step: a stroke, or a clear of everything before it (no path). */
    private static final class Step {
        final Path path;
        final Paint paint;

        Step(Path path, Paint paint) {
            this.path = path;
            this.paint = paint;
        }
    }

    private final List<Step> mSteps = new ArrayList<>();
    private final List<Step> mUndone = new ArrayList<>();
    private PenBrush mBrush = PenBrush.defaultBrush();
    private UndoRedoStateDelegate mDelegate;
    private Path mCurrent;

    public DrawingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayerType(LAYER_TYPE_SOFTWARE, null);
    }

    public void setBrush(PenBrush brush) {
        mBrush = brush;
    }

    public void setUndoRedoStateDelegate(UndoRedoStateDelegate delegate) {
        mDelegate = delegate;
    }

    public boolean canUndo() {
        return !mSteps.isEmpty();
    }

    public boolean canRedo() {
        return !mUndone.isEmpty();
    }

    public void undo() {
        if (canUndo()) {
            mUndone.add(mSteps.remove(mSteps.size() - 1));
            changed();
        }
    }

    public void redo() {
        if (canRedo()) {
            mSteps.add(mUndone.remove(mUndone.size() - 1));
            changed();
        }
    }

    /** Clears the drawing; the clear is a step that can be undone. */
    public void clear() {
        if (canUndo()) {
            add(new Step(null, null));
        }
    }

    private void add(Step step) {
        mSteps.add(step);
        mUndone.clear();
        changed();
    }

    private void changed() {
        invalidate();
        if (mDelegate != null) {
            mDelegate.onUndoRedoStateChange(this, canUndo(), canRedo());
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mCurrent = new Path();
                mCurrent.moveTo(event.getX(), event.getY());
                add(new Step(mCurrent, mBrush.makePaint()));
                return true;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                if (mCurrent != null) {
                    // A tap's zero-length line is drawn as a dot by the round cap.
                    mCurrent.lineTo(event.getX(), event.getY());
                    invalidate();
                }
                if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                    mCurrent = null;
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                mCurrent = null;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int first = 0;
        for (int i = 0; i < mSteps.size(); i++) {
            if (mSteps.get(i).path == null) {
                first = i + 1;
            }
        }
        int layer = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
        for (int i = first; i < mSteps.size(); i++) {
            canvas.drawPath(mSteps.get(i).path, mSteps.get(i).paint);
        }
        canvas.restoreToCount(layer);
    }
}
