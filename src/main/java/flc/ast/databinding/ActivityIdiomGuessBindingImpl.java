/*
 * Builds the parent's view fields from a layout whose root is a StkNestedScrollView, using a fixed
 * slot per view id, and tracks pending binding work with one flag. There are no variables or
 * observed fields, so setVariable stores nothing, onFieldChange returns false and executeBindings
 * only resets the flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import gzhj.cwly.abak.R;

import stark.common.basic.view.container.StkNestedScrollView;

public class ActivityIdiomGuessBindingImpl extends ActivityIdiomGuessBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven ids take slots 1 to 7, and slot 0 stays for the root. The constructor reads the
        // views back by these same numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvBack, 1);
        sViewsWithIds.put(R.id.tvIdiomPopTime, 2);
        sViewsWithIds.put(R.id.rlEv1Container, 3);
        sViewsWithIds.put(R.id.tvGuessIdiomsSubject, 4);
        sViewsWithIds.put(R.id.rvIdiomGuess, 5);
        sViewsWithIds.put(R.id.ivIdiomGuessPrompt, 6);
        sViewsWithIds.put(R.id.rlEv5Container, 7);
    }

    public ActivityIdiomGuessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots hold the root plus the seven ids above. For example, R.id.ivIdiomGuessPrompt
        // maps to 6, which the constructor passes first.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ActivityIdiomGuessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[3]
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[7]
            , (stark.common.basic.view.container.StkRecycleView) bindings[5]
            , (stark.common.basic.view.StrokeTextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        ((StkNestedScrollView) bindings[0]).setTag(null);
        // The root's tag is cleared just before this, and then setRootTag links the binding to
        // root. invalidateAll comes last: it moves the flag from its all-ones start to 1 and
        // requests a rebind.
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The value is ignored, and true comes back for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
