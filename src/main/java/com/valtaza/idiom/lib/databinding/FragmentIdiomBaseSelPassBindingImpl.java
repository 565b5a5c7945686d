/*
 * Resolves five views by id and hands them to the abstract parent in its parameter order. It keeps
 * a dirty flag whose only job is to say whether a rebind is pending; executeBindings clears the
 * flag and changes no view.
 */
package com.valtaza.idiom.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import gzhj.cwly.abak.R;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

public class FragmentIdiomBaseSelPassBindingImpl extends FragmentIdiomBaseSelPassBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five ids fill slots 1 to 5 and the root fills slot 0, which is why mapBindings is asked
        // for 6 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivTitle, 1);
        sViewsWithIds.put(R.id.rvPass, 2);
        sViewsWithIds.put(R.id.ivPre, 3);
        sViewsWithIds.put(R.id.ivNext, 4);
        sViewsWithIds.put(R.id.rlEv1Container, 5);
    }

    public FragmentIdiomBaseSelPassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentIdiomBaseSelPassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must name the slot given above; for example, ivNext is slot 4 and rvPass is
        // slot 2, so editing the map means editing these indexes too.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[5]
            , (StkRecycleView) bindings[2]
            );
        ((StkLinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locking on this keeps the flag write from interleaving with the read in
        // hasPendingBindings.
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

    /**
     * The all-ones start value is overwritten by invalidateAll during construction.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
