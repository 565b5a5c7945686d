/*
 * Abstract binding that exposes one StkRecycleView, rvKind, beside the root view held by
 * ViewDataBinding. The concrete subclass supplies it.
 */
package com.valtaza.riddle.lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class FragmentRiddleKindBinding extends ViewDataBinding {

  // views
  @NonNull
  public final StkRecycleView rvKind;

  public FragmentRiddleKindBinding(Object _bindingComponent, View _root, int
      _localFieldCount, StkRecycleView rvKind
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvKind = rvKind;
  }
}
