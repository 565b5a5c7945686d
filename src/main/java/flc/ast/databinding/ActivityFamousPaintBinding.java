/*
 * Exposes three views of a layout as final fields, set once by the constructor. Subclasses that
 * map the layout hand the views over, and callers then use the fields without id lookups.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StrokeTextView;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityFamousPaintBinding extends ViewDataBinding {
  @NonNull
  public final StrokeTextView tvBack;

  @NonNull
  public final StkRelativeLayout rlEv1Container;

  @NonNull
  public final StkRecycleView rvList;

  /**
   * Parameters are in alphabetical order rather than field order. The subclass passes bindings[2],
   * [3] and [1] in this sequence.
   */
  public ActivityFamousPaintBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StkRelativeLayout rlEv1Container, StkRecycleView rvList,
      StrokeTextView tvBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlEv1Container = rlEv1Container;
    this.rvList = rvList;
    this.tvBack = tvBack;
  }
}
