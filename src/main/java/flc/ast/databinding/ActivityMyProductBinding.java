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
  public final StrokeTextView backText;

  @NonNull
  public final StkRelativeLayout containerLayout;

  @NonNull
  public final StkRecycleView recyclerView;

  @NonNull
  public final TextView secondaryText;

  @NonNull
  public final TextView textView4;

  /**
   * textView4 is passed before secondaryText. Callers must keep this order, because both have the
   * same type and a swap would not fail to compile.
   */
  public ActivityMyProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkRelativeLayout containerLayout, StkRecycleView recyclerView, StrokeTextView backText,
      TextView textView4, TextView secondaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.recyclerView = recyclerView;
    this.backText = backText;
    this.textView4 = textView4;
    this.secondaryText = secondaryText;
  }
}
