/*
 * Abstract binding that exposes one StkRecycleView, rvContainer, beside the root view held by
 * ViewDataBinding. The subclass passes in the list view it found.
 */
package com.valtaza.riddle.lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class FragmentRiddleCheckPointBinding extends ViewDataBinding {

  // views
  @NonNull
  public final StkRecycleView rvContainer;

  public FragmentRiddleCheckPointBinding(Object _bindingComponent, View _root, int
      _localFieldCount, StkRecycleView rvContainer
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContainer = rvContainer;
  }
}
