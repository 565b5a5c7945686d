/*
 * Binds a layout with a StkNestedScrollView root and twelve identified views, among them the four
 * TextViews tvGame5A to tvGame5D, onto the parent's fields. There are no variables or observed
 * fields, so the constructor does all the real work by mapping views into slots, and later passes
 * only move mDirtyFlags between set and clear.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import gzhj.cwly.abak.R;

import stark.common.basic.view.container.StkNestedScrollView;

public class ActivityImgGuessIdiomBindingImpl extends ActivityImgGuessIdiomBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids get slots 1 to 12, and slot 0 is the root, so mapBindings below asks for 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvBack, 1);
        sViewsWithIds.put(R.id.tvGuessIdiomTitle, 2);
        sViewsWithIds.put(R.id.rlEv1Container, 3);
        sViewsWithIds.put(R.id.ivImage, 4);
        sViewsWithIds.put(R.id.llGame5, 5);
        sViewsWithIds.put(R.id.tvGame5A, 6);
        sViewsWithIds.put(R.id.tvGame5B, 7);
        sViewsWithIds.put(R.id.tvGame5C, 8);
        sViewsWithIds.put(R.id.tvGame5D, 9);
        sViewsWithIds.put(R.id.rvIdiomGuess, 10);
        sViewsWithIds.put(R.id.ivIdiomGuessPrompt, 11);
        sViewsWithIds.put(R.id.rlEv5Container, 12);
    }

    public ActivityImgGuessIdiomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private ActivityImgGuessIdiomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Twelve casts are given in an order unrelated to slots: bindings[11] comes first and
        // bindings[2] last. Five of them are TextViews, so moving an index between those still
        // compiles but binds the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (stark.common.basic.view.container.StkLinearLayout) bindings[5]
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[3]
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[12]
            , (stark.common.basic.view.container.StkRecycleView) bindings[10]
            , (stark.common.basic.view.StrokeTextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        ((StkNestedScrollView) bindings[0]).setTag(null);
        // The root's tag is cleared first. setRootTag then stores this binding on root so it can
        // be retrieved from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use when
        // writing it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0 in the constructor), so there is never a
        // change to act on.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
