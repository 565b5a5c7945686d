package com.valtaza.riddle.lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import gzhj.cwly.abak.R;

/**
 * Concrete binding that wraps an included layout_riddle_common_ques binding inside a LinearLayout
 * root with the rvAnswer list. The nested binding is the one observed local field. Invalidation,
 * pending checks, lifecycle owner and binding execution all pass through to it, so parent and
 * child stay in step. Bit 0x1 marks a change reported by the child, and 0x2 marks a full
 * invalidation of this binding.
 */
public class FragmentRiddlePlayBindingImpl extends FragmentRiddlePlayBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Three slots in total: 0 is the root, 1 is the included layout registered here, and 2 is
    // rvAnswer.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
    new String[] {"layout_riddle_common_ques"},
    new int[] {1},
    new int[] { R.layout.layout_riddle_common_ques});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.rvAnswer, 2);
  }

  public FragmentRiddlePlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentRiddlePlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 1 local field because commonQues, in slot 1, is observed as local field 0.
    super(bindingComponent, root, 1
        , (LayoutRiddleCommonQuesBinding) bindings[1]
        , (stark.common.basic.view.container.StkRecycleView) bindings[2]
        );
    // Makes this binding the container of commonQues; this has to happen before invalidateAll
    // below touches the child.
    setContainedBinding(this.commonQues);
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is this binding's own full-invalidation bit, kept apart from 0x1, which
        // onChangeCommonQues sets.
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
    // Pending work in the included binding counts as pending here too, even when this binding's
    // own flags are zero.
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

  /**
   * Forwards the owner so the included binding follows the same lifecycle as this one.
   */
  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
      commonQues.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the only observed field, and it is commonQues. Any other id is ignored and
    // reported as no change.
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
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // Clears this binding's flags first, then runs the included binding's own pending bindings.
    executeBindingsOn(commonQues);
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): commonQues
    flag mapping end*/
}
