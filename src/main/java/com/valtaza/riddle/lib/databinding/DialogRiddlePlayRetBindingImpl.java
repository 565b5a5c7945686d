/*
 * Concrete binding with no variables and no observed fields. It finds btnNext through mapBindings,
 * clears the root's tag and keeps only a dirty flag, which executeBindings resets.
 */
package com.valtaza.riddle.lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import gzhj.cwly.abak.R;

public class DialogRiddlePlayRetBindingImpl extends DialogRiddlePlayRetBinding {

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // btnNext goes into bindings slot 1 and slot 0 holds the root, which is why mapBindings is
    // asked for 2 slots.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.btnNext, 1);
  }

  public DialogRiddlePlayRetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }
  private DialogRiddlePlayRetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 local fields because nothing is observed. After the tag on the root in slot 0 is
    // cleared, setRootTag records this binding on the root view.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        );
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough, since executeBindings has nothing to update and only clears it.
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
   * With nothing to bind, running bindings only clears the bit that invalidateAll set.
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
