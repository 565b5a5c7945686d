package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StrokeTextView;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Holds the views of the famous-paint list screen. It has no bound variables.
 */
public abstract class ActivityFamousPaintBinding extends ViewDataBinding {
  @NonNull
  public final StrokeTextView backText;

  @NonNull
  public final StkRelativeLayout containerLayout;

  @NonNull
  public final StkRecycleView recyclerView;

  public ActivityFamousPaintBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StkRelativeLayout containerLayout, StkRecycleView recyclerView,
      StrokeTextView backText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.recyclerView = recyclerView;
    this.backText = backText;
  }
}
