/*
 * Finds the input, search image, list and index bar by id and gives them to the abstract parent.
 * Its bind cycle has nothing to bind, so the dirty flag is the only state and executeBindings
 * merely clears it.
 */
package com.valtaza.idiom.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import gzhj.cwly.abak.R;

import stark.common.basic.view.IndexBar;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

public class FragmentIdiomDicBindingImpl extends FragmentIdiomDicBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four ids use slots 1 to 4 with the root at slot 0, so mapBindings is called with 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etKeyWord, 1);
        sViewsWithIds.put(R.id.ivSearch, 2);
        sViewsWithIds.put(R.id.rvIdioms, 3);
        sViewsWithIds.put(R.id.indexBar, 4);
    }

    public FragmentIdiomDicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentIdiomDicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order follows the parent: etKeyWord is slot 1, indexBar slot 4, ivSearch slot 2
        // and rvIdioms slot 3.
        super(bindingComponent, root, 0
            , (EditText) bindings[1]
            , (IndexBar) bindings[4]
            , (ImageView) bindings[2]
            , (StkRecycleView) bindings[3]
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
        // Pending while the flag is non-zero, that is, from construction until executeBindings
        // runs.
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
     * Replaced by 0x1 when the constructor calls invalidateAll, which runs after the field
     * initializers.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
