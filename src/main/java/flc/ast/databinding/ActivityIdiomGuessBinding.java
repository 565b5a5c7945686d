/*
 * Gives subclasses one place to hand over six views of a layout, stored as final fields that
 * callers read directly. The constructor takes seven views in alphabetical order and assigns each
 * kept one in turn.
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

public abstract class ActivityIdiomGuessBinding extends ViewDataBinding {
  @NonNull
  public final StrokeTextView tvBack;

  @NonNull
  public final StkRelativeLayout rlEv5Container;

  @NonNull
  public final ImageView ivIdiomGuessPrompt;

  @NonNull
  public final StkRecycleView rvIdiomGuess;

  @NonNull
  public final TextView tvGuessIdiomsSubject;

  @NonNull
  public final TextView tvIdiomPopTime;

  /**
   * rlEv1Container is taken in as a parameter, but no field holds it.
   */
  public ActivityIdiomGuessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIdiomGuessPrompt, StkRelativeLayout rlEv1Container,
      StkRelativeLayout rlEv5Container, StkRecycleView rvIdiomGuess, StrokeTextView tvBack,
      TextView tvGuessIdiomsSubject, TextView tvIdiomPopTime) {
    // _localFieldCount is passed straight through; the subclass gives 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIdiomGuessPrompt = ivIdiomGuessPrompt;
    this.rlEv5Container = rlEv5Container;
    this.rvIdiomGuess = rvIdiomGuess;
    this.tvBack = tvBack;
    // tvGuessIdiomsSubject and tvIdiomPopTime are both TextViews and adjacent in the parameter
    // list, so swapped arguments would compile and silently exchange the fields.
    this.tvGuessIdiomsSubject = tvGuessIdiomsSubject;
    this.tvIdiomPopTime = tvIdiomPopTime;
  }
}
