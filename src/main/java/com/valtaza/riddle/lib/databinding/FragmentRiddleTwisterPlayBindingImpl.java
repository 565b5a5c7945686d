package com.valtaza.riddle.lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import gzhj.cwly.abak.R;

/**
 * Concrete binding that wraps an included layout_riddle_common_ques binding inside a
 * StkLinearLayout root with five id'd views. Like FragmentRiddlePlayBindingImpl, it observes the
 * included binding as local field 0. It passes invalidation, pending checks, the lifecycle owner
 * and binding execution down to it, and uses bit 0x1 for child changes and 0x2 for a full
 * invalidation.
 */
public class FragmentRiddleTwisterPlayBindingImpl extends FragmentRiddleTwisterPlayBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Seven slots: 0 is the root, 1 is the included layout, and 2 to 6 hold the views listed in
    // sViewsWithIds.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
    new String[] {"layout_riddle_common_ques"},
    new int[] {1},
    new int[] { R.layout.layout_riddle_common_ques});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.btnAnswer, 2);
    // R.id.btnNext fills slot 3, which becomes the btnNextQuestion field.
    sViewsWithIds.put(R.id.btnNext, 3);
    sViewsWithIds.put(R.id.etNum, 4);
    sViewsWithIds.put(R.id.btnGo, 5);
    sViewsWithIds.put(R.id.tvAnswer, 6);
  }

  public FragmentRiddleTwisterPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentRiddleTwisterPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The constructor takes its arguments in field order, not slot order. For example, btnGo comes
    // second here but is read from slot 5, and commonQues is fifth but comes from slot 1.
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[2]
        , (android.widget.Button) bindings[5]
        , (android.widget.Button) bindings[3]
        , (android.widget.EditText) bindings[4]
        , (LayoutRiddleCommonQuesBinding) bindings[1]
        , (android.widget.TextView) bindings[6]
        );
    // Makes this binding the container of commonQues before invalidateAll below invalidates the
    // child.
    setContainedBinding(this.commonQues);
    ((stark.common.basic.view.container.StkLinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only this binding's own invalidation bit. onChangeCommonQues uses 0x1 for changes
        // reported by the child.
        mDirtyFlags = 0x2L;
    }
    commonQues.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Reports pending work even when this binding is clean, as long as the included binding still
    // has bindings to run.
    if (commonQues.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // The included binding receives the same lifecycle owner, so both observe and stop together.
    super.setLifecycleOwner(lifecycleOwner);
      commonQues.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the included binding, is observed. Any other id returns false with no
    // flag change.
    switch (localFieldId) {
        case 0 :
            return onChangeCommonQues((LayoutRiddleCommonQuesBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCommonQues(LayoutRiddleCommonQuesBinding CommonQues, int fieldId) {
    // field id 0 is "_all"
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Resets the flags under the lock, then runs the included binding's pending work outside it.
    synchronized(this) {
        mDirtyFlags = 0;
    }
    executeBindingsOn(commonQues);
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): commonQues
    flag mapping end*/
}
