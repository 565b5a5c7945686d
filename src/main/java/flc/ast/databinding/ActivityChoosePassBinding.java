/*
 * Holds typed references to a layout's views so callers use fields instead of looking views up by
 * id. A subclass maps the inflated layout and hands each view to the constructor, which stores it
 * once in a final field.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StrokeTextView;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityChoosePassBinding extends ViewDataBinding {
  @NonNull
  public final StrokeTextView tvBack;

  @NonNull
  public final StkRelativeLayout rlEv5Container;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final TextView tvPage;

  @NonNull
  public final ImageView ivPre;

  @NonNull
  public final StkRecycleView rvList;

  /**
   * Parameters come in alphabetical order, not field order. ivNext and ivPre share a type, so
   * swapping them at a call site still compiles.
   */
  public ActivityChoosePassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNext, ImageView ivPre, StkRelativeLayout rlEv1Container,
      StkRelativeLayout rlEv5Container, StkRecycleView rvList,
      StrokeTextView tvBack, TextView tvPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNext = ivNext;
    this.ivPre = ivPre;
    this.rlEv5Container = rlEv5Container;
    this.rvList = rvList;
    this.tvBack = tvBack;
    this.tvPage = tvPage;
  }
}
