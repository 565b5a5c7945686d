/*
 * Resolves the list, text and container views by id and passes them to the abstract parent. With
 * no bound variables, invalidateAll, hasPendingBindings and executeBindings only set, test and
 * clear one dirty flag.
 */
package com.valtaza.idiom.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import gzhj.cwly.abak.R;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

public class FragmentIdiomCollectBindingImpl extends FragmentIdiomCollectBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // rvIdioms, tvNoData and rlEv1Container take slots 1 to 3 after the root in slot 0, so 4
        // slots are requested.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvIdioms, 1);
        sViewsWithIds.put(R.id.tvNoData, 2);
        sViewsWithIds.put(R.id.rlEv1Container, 3);
    }

    public FragmentIdiomCollectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentIdiomCollectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reordered to the parent's parameters: the slot 3 container comes first, then the slot 1
        // list, then the slot 2 text.
        super(bindingComponent, root, 0
            , (StkEvent1Container) bindings[3]
            , (StkRecycleView) bindings[1]
            , (TextView) bindings[2]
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
        // Asks the binding to run executeBindings on a later pass, and that run clears the flag.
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
        // No observable fields exist, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Overwritten with 0x1 by invalidateAll before the constructor returns.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
