/*
 * Abstract binding for a layout that exposes the rvIdioms StkRecycleView, a tvNoData text view and
 * a StkEvent1Container. The Impl constructor passes in all three views, which are stored as final
 * public fields.
 */
package com.valtaza.idiom.lib.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class FragmentIdiomCollectBinding extends ViewDataBinding {
  @NonNull
  public final StkEvent1Container rlEv1Container;

  @NonNull
  public final StkRecycleView rvIdioms;

  @NonNull
  public final TextView tvNoData;

  public FragmentIdiomCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkEvent1Container rlEv1Container, StkRecycleView rvIdioms, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlEv1Container = rlEv1Container;
    this.rvIdioms = rvIdioms;
    this.tvNoData = tvNoData;
  }
}
