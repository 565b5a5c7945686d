/*
 * Exposes twelve views of one layout as final fields: two ImageViews, two StkRelativeLayouts, a
 * StkLinearLayout, a StkRecycleView, a StrokeTextView and five TextViews.
 */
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
  public final StkRelativeLayout rlEv5Container;

  @NonNull
  public final ImageView ivIdiomGuessPrompt;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final StkLinearLayout llGame5;

  @NonNull
  public final StkRelativeLayout rlEv1Container;

  @NonNull
  public final StkRecycleView rvIdiomGuess;

  /**
   * tvGame5A to tvGame5D share one type and are passed one after another, so their order in the
   * constructor call alone decides which field gets which view.
   */
  @NonNull
  public final TextView tvGame5A;

  @NonNull
  public final TextView tvGame5B;

  @NonNull
  public final TextView tvGame5C;

  @NonNull
  public final TextView tvGame5D;

  @NonNull
  public final StrokeTextView tvBack;

  @NonNull
  public final TextView tvGuessIdiomTitle;

  /**
   * Parameters follow alphabetical order of name, not the field order above. rlEv1Container and
   * rlEv5Container sit next to each other and share one type, so swapping them compiles without
   * error. Though the constructor is public, it only runs through a subclass, because the class is
   * abstract.
   */
  public ActivityImgGuessIdiomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIdiomGuessPrompt, ImageView ivImage, StkLinearLayout llGame5,
      StkRelativeLayout rlEv1Container, StkRelativeLayout rlEv5Container, StkRecycleView rvIdiomGuess,
      StrokeTextView tvBack, TextView tvGame5A, TextView tvGame5B, TextView tvGame5C,
      TextView tvGame5D, TextView tvGuessIdiomTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIdiomGuessPrompt = ivIdiomGuessPrompt;
    this.ivImage = ivImage;
    this.llGame5 = llGame5;
    this.rlEv1Container = rlEv1Container;
    this.rlEv5Container = rlEv5Container;
    this.rvIdiomGuess = rvIdiomGuess;
    this.tvBack = tvBack;
    this.tvGame5A = tvGame5A;
    this.tvGame5B = tvGame5B;
    this.tvGame5C = tvGame5C;
    this.tvGame5D = tvGame5D;
    this.tvGuessIdiomTitle = tvGuessIdiomTitle;
  }
}
