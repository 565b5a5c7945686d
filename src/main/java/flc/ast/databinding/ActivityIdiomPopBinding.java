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

/**
 * Holds the views of the idiom pop screen. It uses a plain RecyclerView rather than
 * StkRecycleView.
 */
public abstract class ActivityIdiomPopBinding extends ViewDataBinding {
  @NonNull
  public final StrokeTextView backText;

  @NonNull
  public final StkRelativeLayout bottomContainer;

  @NonNull
  public final StkRelativeLayout containerLayout;

  @NonNull
  public final IdiomXxView idiomView;

  @NonNull
  public final ImageView promptImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  /**
   * The parameters must arrive in this order. The idiom view comes first and the title comes last.
   */
  public ActivityIdiomPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IdiomXxView idiomView, ImageView promptImage, StkRelativeLayout containerLayout,
      StkRelativeLayout bottomContainer, RecyclerView recyclerView,
      StrokeTextView backText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idiomView = idiomView;
    this.promptImage = promptImage;
    this.containerLayout = containerLayout;
    this.bottomContainer = bottomContainer;
    this.recyclerView = recyclerView;
    this.backText = backText;
    this.titleText = titleText;
  }
}
