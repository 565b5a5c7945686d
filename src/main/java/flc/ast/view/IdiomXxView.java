/*
 * Grid of character cells in which the user drags out a straight run of four cells. Each child is
 * a cell view tagged with an IdiomXxCharCell whose x and y give its column and row. setData builds
 * the cells, onMeasure sizes the grid and derives the cell size, and onLayout places every cell
 * from its tag. onTouchEvent grows the run in selectedCells and reports each change through
 * SelectListener. On release, a run that isIdiomComplete accepts makes the cells above it move
 * down, shrinks the run and animates the moves; ClearAnimListener and MoveAnimListener then remove
 * the run and reset the saved old positions.
 */
package flc.ast.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;
import com.valtaza.idiom.lib.xx.IdiomXxCharCell;

import gzhj.cwly.abak.R;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.ViewUtil;
import stark.common.basic.view.StrokeTextView;

public class IdiomXxView extends FrameLayout {

    /**
     * Grid size in cells. setXCellCount and setYCellCount change these, and the new values are
     * used at the next measure and layout.
     */
    public int columnCount = 7, rowCount = 8;

    /**
     * Starting cell size. The xxCellWidth/xxCellHeight attributes replace it, and onMeasure then
     * recomputes it from the measured size, so these values only shape the size the view asks for.
     */
    public int cellWidth = SizeUtils.dp2px(30), cellHeight = SizeUtils.dp2px(30);

    public @ColorInt
    int textColor = Color.parseColor("#FFFFFF");

    public @ColorInt
    int selectedTextColor = Color.parseColor("#FFFFFF");

    /**
     * Null when the matching attribute is absent, in which case cells get no background.
     */
    public Drawable normalBackground, selectedBackground;

    public float textSize = SizeUtils.sp2px(18);

    /**
     * 记录已选中的格子view
     */
    public List<View> selectedCells = new ArrayList<>();

    /**
     * Receives every selection change; when null, notifyIdiomSelected builds the string but
     * reports nothing.
     */
    public SelectListener listener;

    /**
     * Length in milliseconds of both the shrink and the move animations started on release.
     */
    public long cellAnimDuration = 500;

    /**
     * Number of move animations still running. ACTION_UP sets it and MoveAnimListener counts it
     * down; the last move to end finishes the round.
     */
    public int pendingAnimCount = 0;

    public IdiomXxView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);

        // Attributes missing from the XML keep the field values passed as fallbacks; recycle
        // releases the TypedArray once everything is read.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.IdiomXxView);
        cellWidth = typedArray.getDimensionPixelSize(R.styleable.IdiomXxView_xxCellWidth, cellWidth);
        cellHeight = typedArray.getDimensionPixelSize(R.styleable.IdiomXxView_xxCellHeight, cellHeight);
        normalBackground = typedArray.getDrawable(R.styleable.IdiomXxView_xxNormalBackground);
        selectedBackground = typedArray.getDrawable(R.styleable.IdiomXxView_xxSelectedBackground);
        textColor = typedArray.getColor(R.styleable.IdiomXxView_xxTextColor, textColor);
        selectedTextColor = typedArray.getColor(R.styleable.IdiomXxView_xxSelectedTextColor, selectedTextColor);
        textSize = typedArray.getDimension(R.styleable.IdiomXxView_xxTextSize, textSize);
        typedArray.recycle();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // On ACTION_DOWN over a cell, the whole gesture is intercepted so it reaches onTouchEvent
        // here instead of the cell views, and ancestors are told not to intercept it. A press on
        // no cell falls through the case to the default handling.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (findCellAt(ev) != null) {
                    requestDisallowInterceptTouchEvent(true);
                    return true;
                }
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:

                break;
            default:
                return super.onInterceptTouchEvent(ev);
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // consumed stays false for a press that is not taken. Returning false from ACTION_DOWN
        // means the rest of that gesture is not delivered here.
        boolean consumed = false;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A found idiom stays selected until its cells are removed, so a press before that
                // is not taken. Every other press throws away the previous selection, even when
                // the press misses all cells.
                if (isIdiomComplete()) {
                    return consumed;
                }
                clearSelection();
                View cell = findCellAt(event);
                if (cell == null) {
                    return consumed;
                }
                // After clearSelection the list is empty, so the pressed cell becomes the first of
                // the run and the listener hears show=true.
                if (!selectedCells.contains(cell)) {
                    selectedCells.add(cell);
                    setCellSelected(cell, true);
                    //按下开始准备选词
                    notifyIdiomSelected(true);
                }
                consumed = true;
                break;
            case MotionEvent.ACTION_MOVE:
                // Moving over no cell keeps the gesture alive but changes nothing.
                cell = findCellAt(event);
                if (cell == null) {
                    return true;
                }
                if (!selectedCells.contains(cell)) {
                    // A new cell is accepted only while fewer than four are held, only if it
                    // shares a column (isFixedX) or a row (isFixedY) with every held cell, and
                    // only if it is one step from the last held cell. Example: with (2,3),(2,4)
                    // held, (2,5) is accepted. (2,2) is two steps from (2,4), and (3,4) shares
                    // neither column nor row with both cells, so both are rejected. Adjacency is
                    // tested only against the last cell, so the run can grow only at its end.
                    boolean allowSelect = false;
                    if (selectedCells.size() < 4) {
                        IdiomXxCharCell charCell = (IdiomXxCharCell) cell.getTag();
                        boolean isFixedX = true, isFixedY = true;
                        for (View selectedCell : selectedCells) {
                            IdiomXxCharCell selectedCharCell = (IdiomXxCharCell) selectedCell.getTag();
                            if (isFixedX && (charCell.x != selectedCharCell.x)) {
                                isFixedX = false;
                            }
                            if (isFixedY && (charCell.y != selectedCharCell.y)) {
                                isFixedY = false;
                            }
                        }
                        View preCell = selectedCells.get(selectedCells.size() - 1);
                        IdiomXxCharCell preCharCell = (IdiomXxCharCell) preCell.getTag();
                        boolean isAdjX = true, isAdjY = true;
                        //x坐标固定，则判断y坐标相邻否
                        if (isFixedX) {
                            isAdjY = Math.abs(charCell.y - preCharCell.y) == 1;
                            isAdjX = isAdjY;
                        }
                        //y坐标固定，则判断x坐标相邻否
                        if (isFixedY) {
                            isAdjX = Math.abs(charCell.x - preCharCell.x) == 1;
                            isAdjY = isAdjX;
                        }
                        // With one cell held, a diagonal neighbour shares neither coordinate and
                        // fails both tests.
                        if ((isFixedX || isFixedY) && (isAdjX && isAdjY)) {
                            //x坐标固定 且包括pre，y坐标相邻，或者：y坐标固定 且包括pre，x坐标相邻
                            allowSelect = true;
                        }
                    }
                    if (allowSelect) {
                        selectedCells.add(cell);
                        setCellSelected(cell, true);
                        //在滑动过程中选词，不弹出detail
                        notifyIdiomSelected(true);
                    }
                } else {
                    //回退选中格子
                    int preIndex = selectedCells.indexOf(cell);
                    // Dragging back onto a held cell drops every cell after it. With [A,B,C,D] and
                    // the finger back on B, C and D are deselected and the list becomes [A,B]. The
                    // i-- keeps the index on the slot the next cell shifted into.
                    if (preIndex >= 0) {
                        boolean changed = false;
                        for (int i = preIndex + 1; i < selectedCells.size(); i++) {
                            View view = selectedCells.get(i);
                            setCellSelected(view, false);
                            selectedCells.remove(view);
                            i--;
                            changed = true;
                        }
                        if (changed) {
                            //回退清选的同时，在滑动中选词，不弹出detail
                            notifyIdiomSelected(true);
                        }
                    }
                }
                consumed = true;
                break;
            case MotionEvent.ACTION_UP:
                // Completion is read before notifying, so the final report (show=false) and the
                // branch below use the same answer. A complete run stays in selectedCells for the
                // animations until clearCells removes it.
                boolean isCompo = isIdiomComplete();
                notifyIdiomSelected(false);
                if (isCompo) {
                    IdiomXxCharCell startCharCell = (IdiomXxCharCell) selectedCells.get(0).getTag();
                    IdiomXxCharCell endCharCell = (IdiomXxCharCell) selectedCells.get(selectedCells.size() - 1).getTag();
                    // Run in one row. In each column it spans, the cells above that row drop one
                    // row. Start and end are first ordered by x, so a run dragged right to left
                    // gives the same span.
                    if (startCharCell.y == endCharCell.y) {
                        //同一行的，找到左右极值坐标
                        IdiomXxCharCell minXCell, maxXCell;
                        if (startCharCell.x < endCharCell.x) {
                            minXCell = startCharCell;
                            maxXCell = endCharCell;
                        } else {
                            minXCell = endCharCell;
                            maxXCell = startCharCell;
                        }
                        //选中范围各列中，位于选中行上方的格子都下落一行
                        for (int i = 0; i < getChildCount(); i++) {
                            View view = getChildAt(i);
                            if (selectedCells.contains(view)) {
                                continue;
                            }
                            IdiomXxCharCell charCell = (IdiomXxCharCell) view.getTag();
                            if (charCell.x < minXCell.x || charCell.x > maxXCell.x) {
                                continue;
                            }
                            if (charCell.y < minXCell.y) {
                                charCell.preX = charCell.x;
                                charCell.preY = charCell.y;
                                charCell.y = charCell.y + 1;
                            }
                        }

                        //如果是最下一行，水平居中
                        if (startCharCell.y == rowCount - 1) {
                            //判断剩余块，居中
                            List<IdiomXxCharCell> remainList = new ArrayList<>();
                            // When the run was in the bottom row, the cells left in that row are
                            // gathered so the board can be centred on them.
                            for (int i = 0; i < getChildCount(); i++) {
                                View view = getChildAt(i);
                                if (selectedCells.contains(view)) {
                                    continue;
                                }
                                IdiomXxCharCell charCell = (IdiomXxCharCell) view.getTag();
                                if (charCell.y == startCharCell.y) {
                                    remainList.add(charCell);
                                }
                            }
                            //剩余块不为空且少于列数减一时才居中
                            if (remainList.size() != 0 && remainList.size() < columnCount - 1) {
                                // moveStep brings the leftmost remaining cell to (columnCount -
                                // remaining) / 2. Example: 7 columns with 2 cells left at x=0 and
                                // x=1 gives moveStep = 5/2 - 0 = 2, so they end at x=2 and x=3. An
                                // empty row, or one with columnCount - 1 or more cells, is not
                                // shifted.
                                int min = remainList.get(0).x;
                                for (int i = 1; i < remainList.size(); i++) {
                                    if (remainList.get(i).x < min) {
                                        min = remainList.get(i).x;
                                    }
                                }
                                int moveStep = ((columnCount - remainList.size()) / 2) - min;
                                if (moveStep != 0) {
                                    for (int i = 0; i < getChildCount(); i++) {
                                        View view = getChildAt(i);
                                        if (selectedCells.contains(view)) {
                                            continue;
                                        }
                                        IdiomXxCharCell charCell = (IdiomXxCharCell) view.getTag();
                                        // Every unselected cell moves by moveStep, not only the
                                        // bottom row. A cell whose preX is -1 first saves its
                                        // current spot; a cell that already dropped keeps its
                                        // older spot, so one animation covers both the drop and
                                        // the shift.
                                        if (charCell.preX == -1) {
                                            charCell.preX = charCell.x;
                                            charCell.preY = charCell.y;
                                        }
                                        charCell.x = charCell.x + moveStep;
                                    }
                                }
                            }
                        }
                    } else {
                        // Run in one column: the upper end is taken, and every cell above it in
                        // that column drops four rows, the length of the run. Example: a run in
                        // rows 2 to 5 of column 3 sends the cell at (3,1) to (3,5).
                        startCharCell = startCharCell.y < endCharCell.y ? startCharCell : endCharCell;
                        int childCount = getChildCount();
                        //同一列中位于选中格子上方的格子下移4行
                        for (int i = 0; i < childCount; i++) {
                            View view = getChildAt(i);
                            if (selectedCells.contains(view)) {
                                continue;
                            }
                            IdiomXxCharCell charCell = (IdiomXxCharCell) view.getTag();
                            if (charCell.x == startCharCell.x && charCell.y < startCharCell.y) {
                                charCell.preX = charCell.x;
                                charCell.preY = charCell.y;
                                charCell.y = charCell.y + 4;
                            }
                        }
                    }

                    // Reset before counting, so only this round's move animations are counted; the
                    // shrink animations are not.
                    pendingAnimCount = 0;

                    for (int i = 0; i < getChildCount(); i++) {
                        View view = getChildAt(i);
                        IdiomXxCharCell charCell = (IdiomXxCharCell) view.getTag();
                        if (selectedCells.contains(view)) {
                            // Selected cells shrink to 20% of their size, and ClearAnimListener
                            // removes them when the shrink ends.
                            ScaleAnimation scaleAnimation = new ScaleAnimation(1f, 0.2f, 1f, 0.2f);
                            scaleAnimation.setDuration(cellAnimDuration);
                            scaleAnimation.setAnimationListener(new ClearAnimListener(this));
                            view.startAnimation(scaleAnimation);
                        } else if (charCell.isCellPosChanged()) {
                            pendingAnimCount++;
                            // The move is drawn as an offset from the cell's laid-out spot to its
                            // new slot: a drop of 4 rows with 90px cells gives toYDelta 360. The
                            // laid-out position itself changes only when a later layout pass reads
                            // the new x and y.
                            float fromXDelta = 0f, toXDelta = (charCell.x - charCell.preX) * cellWidth;
                            float fromYDelta = 0f, toYDelta = (charCell.y - charCell.preY) * cellHeight;
                            TranslateAnimation translateAnimation = new TranslateAnimation(fromXDelta, toXDelta, fromYDelta, toYDelta);
                            translateAnimation.setDuration(cellAnimDuration);
                            translateAnimation.setAnimationListener(new MoveAnimListener(this));
                            view.startAnimation(translateAnimation);
                        }
                    }
                } else {
                    // A release on an incomplete run discards it. Both branches then fall into
                    // default, so ACTION_UP is always reported as consumed.
                    clearSelection();
                }
            // Other actions, such as ACTION_CANCEL, are consumed and leave the selection as it is.
            default:
                consumed = true;
                break;

        }
        return consumed;
    }

    /**
     * 判断选取的四个方块是否为一个成语
     */
    public final boolean isIdiomComplete() {
        // Only the end points are compared. The last number must be 3 above the first and a
        // multiple of 4. Example: 5 to 8 passes (8 - 5 = 3, 8 % 4 = 0), and 6 to 9 fails the
        // multiple test. Dragging 8 back to 5 gives -3 and fails, so the run must be dragged in
        // rising number order.
        if (selectedCells.size() != 4) {
            return false;
        }
        IdiomXxCharCell startCell = (IdiomXxCharCell) selectedCells.get(0).getTag();
        IdiomXxCharCell endCell = (IdiomXxCharCell) selectedCells.get(selectedCells.size() - 1).getTag();
        if (endCell.number - startCell.number != 3) {
            return false;
        }
        if (endCell.number % 4 != 0) {
            return false;
        }
        return true;
    }


    /**
     * 清除所有选中
     */
    public final void clearSelection() {
        // Restores the normal look of each held cell before emptying the list; the cell views stay
        // on the board.
        for (View cell : selectedCells) {
            setCellSelected(cell, false);
        }
        selectedCells.clear();
    }

    /**
     * 释放选区方块
     */
    public static void clearCells(IdiomXxView view) {
        // Called by both animation listeners with the board as argument. After the first call the
        // list is empty, so calls from later animation ends remove nothing.
        for (View cell : view.selectedCells) {
            view.removeView(cell);
        }
        view.selectedCells.clear();
    }

    /**
     * 查找当前触摸点对应的格子view
     */
    public final View findCellAt(MotionEvent event) {
        // Raw screen coordinates go to ViewUtil.isLocateInView. Children are tried in index order
        // and the first match is returned, or null when none matches.
        float x = event.getRawX();
        float y = event.getRawY();
        for (int i = 0, n = getChildCount(); i < n; i++) {
            View child = getChildAt(i);
            if (ViewUtil.isLocateInView(child, x, y)) {
                return child;
            }
        }
        return null;
    }

    /**
     * 设置选中状态
     */
    public final void setCellSelected(View cell, boolean selected) {
        // Only the background and the colour of a StrokeTextView first child change; a cell built
        // another way keeps its text colour.
        cell.setBackground(selected ? selectedBackground : normalBackground);

        if (!(cell instanceof ViewGroup)) {
            return;
        }
        View child = ((ViewGroup) cell).getChildAt(0);
        if (child == null) {
            return;
        }
        if (child instanceof StrokeTextView) {
            ((StrokeTextView) child).setTextColor(selected ? selectedTextColor : textColor);
        }
    }

    /**
     * @param show 为true时表示仍在选词中，不弹出detail选字框
     */
    public final void notifyIdiomSelected(boolean show) {
        // Words are joined in selection order. The selectedCells list itself is handed to the
        // listener, so a listener that keeps it sees later changes.
        StringBuilder idiom = new StringBuilder();
        for (View cell : selectedCells) {
            IdiomXxCharCell cellData = (IdiomXxCharCell) cell.getTag();
            idiom.append(cellData.word);
        }
        if (listener != null) {
            listener.onSelected(show, isIdiomComplete(), selectedCells, idiom.toString());
        }
    }

    /**
     * Appends one cell view per entry and keeps any existing children, so a second call adds to
     * the board. Each cell is a RelativeLayout of cellWidth by cellHeight as they are at call
     * time, with the word centred in an inflated StrokeTextView. The IdiomXxCharCell is set as the
     * tag, which layout and touch handling both read back.
     */
    public void setData(List<IdiomXxCharCell> cellDatas) {
        for (IdiomXxCharCell charCell : cellDatas) {
            RelativeLayout relativeLayout = new RelativeLayout(getContext());
            LayoutParams params = new LayoutParams(cellWidth, cellHeight);
            relativeLayout.setLayoutParams(params);
            relativeLayout.setBackground(normalBackground);
            StrokeTextView strokeTextView = (StrokeTextView) LayoutInflater.from(getContext()).inflate(R.layout.item_stroke_test, null);
            // -2 is WRAP_CONTENT for both dimensions, so the text view takes its own size and is
            // centred in the cell.
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-2, -2);
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            strokeTextView.setLayoutParams(layoutParams);
            strokeTextView.setText(charCell.word);
            strokeTextView.setTextColor(textColor);
            strokeTextView.setGravity(Gravity.CENTER);
            relativeLayout.addView(strokeTextView);
            relativeLayout.setTag(charCell);
            addView(relativeLayout);
        }
        invalidate();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Expected size is padding plus cell count times the current cell size. Example: 7 columns
        // of 90px with no padding ask for 630px.
        int expectWidth = getPaddingLeft() + getPaddingRight() + columnCount * cellWidth;
        int expectHeight = getPaddingTop() + getPaddingBottom() + rowCount * cellHeight;

        int w, h;
        switch (MeasureSpec.getMode(widthMeasureSpec)) {
            case MeasureSpec.AT_MOST:
                int maxWidth = MeasureSpec.getSize(widthMeasureSpec);
                // AT_MOST takes the smaller of the limit and the expected size.
                w = Math.min(maxWidth, expectWidth);
                break;
            case MeasureSpec.EXACTLY:
            default:
                // EXACTLY, and any mode not listed, takes the given size whatever the grid needs.
                w = MeasureSpec.getSize(widthMeasureSpec);
                break;
            case MeasureSpec.UNSPECIFIED:
                w = expectWidth;
                break;
        }
        switch (MeasureSpec.getMode(heightMeasureSpec)) {
            case MeasureSpec.AT_MOST:
                int maxHeight = MeasureSpec.getSize(heightMeasureSpec);
                h = Math.min(maxHeight, expectHeight);
                break;
            case MeasureSpec.EXACTLY:
            default:
                h = MeasureSpec.getSize(heightMeasureSpec);
                break;
            case MeasureSpec.UNSPECIFIED:
                h = expectHeight;
                break;
        }

        // Cell size is then derived again from the final size, so cells stretch or shrink to fill
        // it, and integer division drops the remainder. Example: 720px over 7 columns gives 102px
        // cells with 6px left over.
        cellWidth = (w - getPaddingLeft() - getPaddingRight()) / columnCount;
        cellHeight = (h - getPaddingTop() - getPaddingBottom()) / rowCount;

        setMeasuredDimension(w, h);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        int cellCount = getChildCount();
        for (int i = 0; i < cellCount; i++) {
            View view = getChildAt(i);
            IdiomXxCharCell charCell;
            Object tagObj = view.getTag();
            // Children without an IdiomXxCharCell tag are removed instead of placed.
            if (tagObj == null || !(tagObj instanceof IdiomXxCharCell)) {
                removeView(view);
                continue;
            }
            charCell = (IdiomXxCharCell) tagObj;
            // Each cell goes to the grid slot named by its tag. With x=2, y=3, 102x90 cells and no
            // padding it spans (204,270) to (306,360).
            l = getPaddingLeft() + charCell.x * cellWidth;
            t = getPaddingTop() + charCell.y * cellHeight;
            r = l + cellWidth;
            b = t + cellHeight;
            view.layout(l, t, r, b);
        }
    }

    /**
     * Nothing here asks for a new layout, so the count takes effect at the next measure.
     */
    public void setXCellCount(int count) {
        this.columnCount = count;
    }


    /**
     * Same as setXCellCount, but for rows.
     */
    public void setYCellCount(int count) {
        this.rowCount = count;
    }

    public void setListener(SelectListener listener) {
        this.listener = listener;
    }

    public long getCellAnimDuration() {
        return cellAnimDuration;
    }

    public void setCellAnimDuration(long cellAnimDuration) {
        this.cellAnimDuration = cellAnimDuration;
    }

    public interface SelectListener {
        /**
         * @param show        为true时表示仍在选词中，不弹出detail选字框
         * @param isCompo     是否选词完整
         * @param cells       选词集合
         * @param selectWords 选词内容
         */
        void onSelected(boolean show, boolean isCompo, List<View> cells, String selectWords);
    }
}
