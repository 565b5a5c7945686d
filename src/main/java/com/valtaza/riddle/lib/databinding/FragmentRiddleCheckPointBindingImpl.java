/*
 * Concrete binding for a layout whose root is a StkFrameLayout holding rvContainer. It declares no
 * variables and observes no fields, so its only state is a dirty flag that invalidateAll sets and
 * executeBindings clears.
 */
package com.valtaza.riddle.lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import gzhj.cwly.abak.R;

public class FragmentRiddleCheckPointBindingImpl extends FragmentRiddleCheckPointBinding {

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // rvContainer goes into slot 1 and the root into slot 0, so mapBindings below allocates 2
    // slots.
    sViewsWithIds.put(R.id.rvContainer, 1);
  }

  public FragmentRiddleCheckPointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }
  private FragmentRiddleCheckPointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, so onFieldChange has nothing to track and returns false. The cast of slot
    // 0 expects the root to be a StkFrameLayout.
    super(bindingComponent, root, 0
        , (stark.common.basic.view.container.StkRecycleView) bindings[1]
        );
    ((stark.common.basic.view.container.StkFrameLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit marks the binding as pending until the next executeBindings.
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

  /**
   * Only resets the dirty flag, because this layout binds no expressions.
   */
  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
