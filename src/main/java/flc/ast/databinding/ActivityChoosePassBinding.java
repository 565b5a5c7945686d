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
  public final StrokeTextView backText;

  @NonNull
  public final StkRelativeLayout bottomContainer;

  @NonNull
  public final ImageView nextImage;

  @NonNull
  public final TextView pageText;

  @NonNull
  public final ImageView prevImage;

  @NonNull
  public final StkRecycleView recyclerView;

  public ActivityChoosePassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView nextImage, ImageView prevImage, StkRelativeLayout topContainer,
      StkRelativeLayout bottomContainer, StkRecycleView recyclerView,
      StrokeTextView backText, TextView pageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextImage = nextImage;
    this.prevImage = prevImage;
    this.bottomContainer = bottomContainer;
    this.recyclerView = recyclerView;
    this.backText = backText;
    this.pageText = pageText;
  }
}
