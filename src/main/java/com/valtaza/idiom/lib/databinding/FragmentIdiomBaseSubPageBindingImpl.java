/*
 * Maps six views by id, passes them to the abstract parent and implements the rebind contract with
 * a single dirty flag. There are no variables or observed fields, so within this class only
 * invalidateAll marks it dirty, and executeBindings only resets it.
 */
package com.valtaza.idiom.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import gzhj.cwly.abak.R;

import stark.common.basic.view.container.StkFrameLayout;
import stark.common.basic.view.container.StkLinearLayout;

public class FragmentIdiomBaseSubPageBindingImpl extends FragmentIdiomBaseSubPageBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 6 belong to these ids and slot 0 to the root, so mapBindings needs 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivTitle, 1);
        sViewsWithIds.put(R.id.tvCountDownTime, 2);
        sViewsWithIds.put(R.id.flTop, 3);
        sViewsWithIds.put(R.id.flBottom, 4);
        sViewsWithIds.put(R.id.flBtn, 5);
        sViewsWithIds.put(R.id.rlEv1Container, 6);
    }

    public FragmentIdiomBaseSubPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentIdiomBaseSubPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent order is flBottom, flBtn, flTop, ivTitle, rlEv1Container, tvCountDownTime,
        // which maps to slots 4, 5, 3, 1, 6 and 2.
        super(bindingComponent, root, 0
            , (StkFrameLayout) bindings[4]
            , (StkFrameLayout) bindings[5]
            , (StkFrameLayout) bindings[3]
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[6]
            , (TextView) bindings[2]
            );
        ((StkLinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can later be retrieved from that view.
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
     * Starts as all ones after the super call; the constructor's invalidateAll narrows it to 0x1.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
