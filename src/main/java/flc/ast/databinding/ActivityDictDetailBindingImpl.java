/*
 * Binds a layout that has no variables or expressions: six views found by id become the parent's
 * fields, with a LinearLayout as root. Dirty tracking uses a single flag bit that invalidateAll
 * sets, hasPendingBindings tests and executeBindings clears without changing any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import gzhj.cwly.abak.R;

public class ActivityDictDetailBindingImpl extends ActivityDictDetailBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvBack, 1);
        sViewsWithIds.put(R.id.tvPinYin, 2);
        sViewsWithIds.put(R.id.tvIdiom, 3);
        sViewsWithIds.put(R.id.tvExplain, 4);
        sViewsWithIds.put(R.id.tvForm, 5);
        sViewsWithIds.put(R.id.tvExample, 6);
    }

    public ActivityDictDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array: slot 0 for the root and slots 1 to 6 from
        // sViewsWithIds. For example, R.id.tvExample goes to bindings[6].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ActivityDictDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow an order unrelated to slot numbers: bindings[6] goes second and
        // bindings[2] last. Five of them are TextViews, so a misplaced index would still compile
        // but bind the wrong view.
        super(bindingComponent, root, 0
            , (stark.common.basic.view.StrokeTextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        ((LinearLayout) bindings[0]).setTag(null);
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
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false because no observable field is watched (local field count 0), so no change can
     * request a rebind.
     */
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
