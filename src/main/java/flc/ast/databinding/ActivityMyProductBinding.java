package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StrokeTextView;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Holds the views of the "my product" list screen: the container, the list, the back button and
 * two texts.
 */
public abstract class ActivityMyProductBinding extends ViewDataBinding {
  @NonNull
  public final StrokeTextView tvBack;

  @NonNull
  public final StkRelativeLayout rlContainer;

  @NonNull
  public final StkRecycleView rvProduct;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvClear;

  /**
   * tvClear is passed before tvEmpty. Callers must keep this order, because both have the
   * same type and a swap would not fail to compile.
   */
  public ActivityMyProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkRelativeLayout rlContainer, StkRecycleView rvProduct, StrokeTextView tvBack,
      TextView tvClear, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlContainer = rlContainer;
    this.rvProduct = rvProduct;
    this.tvBack = tvBack;
    this.tvClear = tvClear;
    this.tvEmpty = tvEmpty;
  }
}
