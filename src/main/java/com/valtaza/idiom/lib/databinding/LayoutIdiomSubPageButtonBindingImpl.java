/*
 * Binds a layout whose root is a StkFrameLayout holding one Button, btnNext. The layout declares
 * no variables, so the binding only tracks a dirty flag. The public constructor lets
 * ViewDataBinding.mapBindings fill a two-slot array, with slot 0 for the root and slot 1 for the
 * button. The private constructor then passes the button to the superclass, tags the root and
 * schedules a first rebind.
 */
package com.valtaza.idiom.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import gzhj.cwly.abak.R;

import stark.common.basic.view.container.StkFrameLayout;

public class LayoutIdiomSubPageButtonBindingImpl extends LayoutIdiomSubPageButtonBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps the button's view id to slot 1 of the bindings array; the root takes slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnNext, 1);
    }

    public long mDirtyFlags = -1L;
    public LayoutIdiomSubPageButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private LayoutIdiomSubPageButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            );
        ((StkFrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough here because no variables exist. executeBindings sets it back
                // to 0, and after that hasPendingBindings returns false.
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
}
