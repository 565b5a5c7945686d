package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StrokeTextView;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Holds the views of the picture-guessing idiom screen.
 */
public abstract class ActivityImgGuessIdiomBinding extends ViewDataBinding {
  @NonNull
  public final StkRelativeLayout eventContainer;

  @NonNull
  public final ImageView ivIdiomGuessPrompt;

  @NonNull
  public final ImageView ivIdiomImg;

  @NonNull
  public final StkLinearLayout llGame5;

  @NonNull
  public final StkRelativeLayout rlEv1Container;

  @NonNull
  public final StkRecycleView rvOption;

  @NonNull
  public final TextView tvAnswer1;

  @NonNull
  public final TextView tvAnswer2;

  @NonNull
  public final TextView tvAnswer3;

  @NonNull
  public final TextView tvAnswer4;

  @NonNull
  public final StrokeTextView tvBack;

  @NonNull
  public final TextView tvLevel;

  public ActivityImgGuessIdiomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIdiomGuessPrompt, ImageView ivIdiomImg, StkLinearLayout llGame5,
      StkRelativeLayout rlEv1Container, StkRelativeLayout eventContainer, StkRecycleView rvOption,
      StrokeTextView tvBack, TextView tvAnswer1, TextView tvAnswer2, TextView tvAnswer3,
      TextView tvAnswer4, TextView tvLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIdiomGuessPrompt = ivIdiomGuessPrompt;
    this.ivIdiomImg = ivIdiomImg;
    this.llGame5 = llGame5;
    this.rlEv1Container = rlEv1Container;
    this.eventContainer = eventContainer;
    this.rvOption = rvOption;
    this.tvBack = tvBack;
    this.tvAnswer1 = tvAnswer1;
    this.tvAnswer2 = tvAnswer2;
    this.tvAnswer3 = tvAnswer3;
    this.tvAnswer4 = tvAnswer4;
    this.tvLevel = tvLevel;
  }
}
