/*
 * Looks up the dialog's three views by id through mapBindings and passes them to the abstract
 * parent. Because it binds no variables, its rebind bookkeeping is one dirty flag that
 * invalidateAll sets to 0x1 and executeBindings resets to 0.
 */
package com.valtaza.idiom.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import gzhj.cwly.abak.R;

import stark.common.basic.view.container.StkLinearLayout;

public class DialogIdiomGameRetBindingImpl extends DialogIdiomGameRetBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // tvTip, ivAction and ivClose take slots 1 to 3 and the root takes slot 0, hence the count
        // of 4 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTip, 1);
        sViewsWithIds.put(R.id.ivAction, 2);
        sViewsWithIds.put(R.id.ivClose, 3);
    }

    public DialogIdiomGameRetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private DialogIdiomGameRetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent order is ivAction, ivClose, tvTip, so slots 2, 3 and 1 are cast in that
        // order; the root slot is a StkLinearLayout.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            );
        ((StkLinearLayout) bindings[0]).setTag(null);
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
        // Returns true for every id without storing anything, as this binding holds no variables.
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

    public  long mDirtyFlags = 0xffffffffffffffffL;
}
