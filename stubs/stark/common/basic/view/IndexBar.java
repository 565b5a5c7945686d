// Stand-in for stark.common.basic (the maker's base library, not served): a vertical bar of
// letters; touching one selects it, draws its background through the listener and reports it.
package stark.common.basic.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class IndexBar extends View {

    public interface OnDrawLetterBgListener {
        void onDrawLetterBg(Canvas canvas, RectF rect, int index, String letter);
    }

    public interface OnLetterChangeListener {
        void onLetterChange(int index, String letter);
    }

    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<String> mLetters = new ArrayList<>();
    private int mSelected = -1;
    private OnDrawLetterBgListener mDrawLetterBgListener;
    private OnLetterChangeListener mLetterChangeListener;

    public IndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setLetters(List<String> letters) {
        mLetters = letters;
        invalidate();
    }

    public void setOnDrawLetterBgListener(OnDrawLetterBgListener listener) {
        mDrawLetterBgListener = listener;
    }

    public void setOnLetterChangeListener(OnLetterChangeListener listener) {
        mLetterChangeListener = listener;
    }

    public void clearIndex() {
        mSelected = -1;
        invalidate();
    }

    private float cellHeight() {
        return mLetters.isEmpty() ? 0 : (float) getHeight() / mLetters.size();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action != MotionEvent.ACTION_DOWN && action != MotionEvent.ACTION_MOVE) {
            return true;
        }
        if (mLetters.isEmpty()) {
            return true;
        }
        int index = Math.max(0, Math.min(mLetters.size() - 1, (int) (event.getY() / cellHeight())));
        if (index != mSelected) {
            mSelected = index;
            invalidate();
            if (mLetterChangeListener != null) {
                mLetterChangeListener.onLetterChange(index, mLetters.get(index));
            }
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cell = cellHeight();
        for (int i = 0; i < mLetters.size(); i++) {
            RectF rect = new RectF(0, i * cell, getWidth(), (i + 1) * cell);
            boolean selected = i == mSelected;
            if (selected && mDrawLetterBgListener != null) {
                mDrawLetterBgListener.onDrawLetterBg(canvas, rect, i, mLetters.get(i));
            }
            mTextPaint.setColor(selected ? Color.WHITE : Color.DKGRAY);
            canvas.drawText(mLetters.get(i), rect.centerX(), rect.centerY() + mTextPaint.getTextSize() / 3, mTextPaint);
        }
    }
}
