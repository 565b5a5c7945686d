package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StrokeTextView;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Holds the views of the idiom guessing screen: the timer, the subject, the answer list and the
 * prompt button.
 */
public abstract class ActivityIdiomGuessBinding extends ViewDataBinding {
  @NonNull
  public final StrokeTextView backText;

  @NonNull
  public final StkRelativeLayout bottomContainer;

  @NonNull
  public final ImageView promptImage;

  @NonNull
  public final StkRecycleView recyclerView;

  @NonNull
  public final TextView subjectText;

  @NonNull
  public final TextView timeText;

  /**
   * topContainer is taken in as a parameter, but no field holds it.
   */
  public ActivityIdiomGuessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView promptImage, StkRelativeLayout topContainer,
      StkRelativeLayout bottomContainer, StkRecycleView recyclerView, StrokeTextView backText,
      TextView subjectText, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.promptImage = promptImage;
    this.bottomContainer = bottomContainer;
    this.recyclerView = recyclerView;
    this.backText = backText;
    this.subjectText = subjectText;
    this.timeText = timeText;
  }
}
