/*
 * Concrete binding for a layout with a StkRelativeLayout root and a single list, rvKind. It has no
 * variables or observed fields, so the binding cycle just sets and clears one dirty bit.
 */
package com.valtaza.riddle.lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import gzhj.cwly.abak.R;

public class FragmentRiddleKindBindingImpl extends FragmentRiddleKindBinding {

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // rvKind takes slot 1 and the root takes slot 0, giving the 2 slots requested from
    // mapBindings.
    sViewsWithIds.put(R.id.rvKind, 1);
  }

  public FragmentRiddleKindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }
  private FragmentRiddleKindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields are passed. The cast of slot 0 expects the root to be a StkRelativeLayout
    // before its tag is cleared and this binding is attached with setRootTag.
    super(bindingComponent, root, 0
        , (stark.common.basic.view.container.StkRecycleView) bindings[1]
        );
    ((stark.common.basic.view.container.StkRelativeLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Marks the binding pending. hasPendingBindings reports true until executeBindings zeroes
        // the flag.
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
   * No expressions to evaluate, so only the dirty flag is reset.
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
