/*
 * Keeps final references to five views of a screen layout, four TextViews and one FrameLayout,
 * with no field for a LinearLayout. The protected constructor stores them once, from views a
 * subclass passes in.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPaintBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivGraffiti;

  @NonNull
  public final TextView ivMyProduction;

  @NonNull
  public final TextView ivOpenView;

  @NonNull
  public final TextView ivPaint;

  @NonNull
  public final FrameLayout rlEv1Container;

  /**
   * A subclass must give the views in this parameter order.
   */
  protected FragmentPaintBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView ivGraffiti, TextView ivMyProduction, TextView ivOpenView, TextView ivPaint, FrameLayout rlEv1Container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGraffiti = ivGraffiti;
    this.ivMyProduction = ivMyProduction;
    this.ivOpenView = ivOpenView;
    this.ivPaint = ivPaint;
    this.rlEv1Container = rlEv1Container;
  }
}
