/*
 * Holds seven views of a layout in final fields assigned once by the constructor, among them an
 * IdiomXxView, a plain RecyclerView and two StkRelativeLayout containers. A subclass that maps the
 * layout supplies them in the constructor's alphabetical parameter order, and callers then use the
 * fields directly.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.view.IdiomXxView;

import stark.common.basic.view.StrokeTextView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityIdiomPopBinding extends ViewDataBinding {
  @NonNull
  public final StrokeTextView tvBack;

  @NonNull
  public final StkRelativeLayout rlEv5Container;

  @NonNull
  public final StkRelativeLayout rlEv1Container;

  @NonNull
  public final IdiomXxView idiomView;

  @NonNull
  public final ImageView ivIdiomPopPrompt1;

  @NonNull
  public final RecyclerView rvIdiomPop;

  @NonNull
  public final TextView tvPopIdiomTitle;

  /**
   * rlEv1Container and rlEv5Container are both StkRelativeLayout and sit next to each other, so
   * exchanging them at a call site compiles and swaps the fields.
   */
  public ActivityIdiomPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IdiomXxView idiomView, ImageView ivIdiomPopPrompt1, StkRelativeLayout rlEv1Container,
      StkRelativeLayout rlEv5Container, RecyclerView rvIdiomPop,
      StrokeTextView tvBack, TextView tvPopIdiomTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idiomView = idiomView;
    this.ivIdiomPopPrompt1 = ivIdiomPopPrompt1;
    this.rlEv1Container = rlEv1Container;
    this.rlEv5Container = rlEv5Container;
    this.rvIdiomPop = rvIdiomPop;
    this.tvBack = tvBack;
    this.tvPopIdiomTitle = tvPopIdiomTitle;
  }
}
