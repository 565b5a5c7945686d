/*
 * Keeps final references to six views of a screen layout: one LinearLayout, four TextViews and one
 * FrameLayout. The protected constructor receives them from a subclass and stores each in its
 * field.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentBrainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bgLayout;

  @NonNull
  public final TextView ivChildren;

  @NonNull
  public final TextView ivClassify;

  @NonNull
  public final TextView ivDifficult;

  @NonNull
  public final FrameLayout ev1Container;

  @NonNull
  public final TextView ivWisdom;

  /**
   * Parameters arrive in this fixed order, and a subclass must match it when it passes views taken
   * from its lookup array.
   */
  protected FragmentBrainBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout bgLayout, TextView ivChildren, TextView ivClassify, TextView ivDifficult, FrameLayout ev1Container, TextView ivWisdom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgLayout = bgLayout;
    this.ivChildren = ivChildren;
    this.ivClassify = ivClassify;
    this.ivDifficult = ivDifficult;
    this.ev1Container = ev1Container;
    this.ivWisdom = ivWisdom;
  }
}
