/*
 * Holds eight views of one layout as final fields: a FrameLayout ev5Container and seven TextViews,
 * among them tvQuestion and tvAnswer.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTwisterBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivAnswer;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final FrameLayout ev5Container;

  @NonNull
  public final TextView ivNext;

  @NonNull
  public final TextView tvPage;

  @NonNull
  public final TextView ivPre;

  @NonNull
  public final TextView tvQuestion;

  /**
   * Parameters follow field declaration order. All but ev5Container are TextView, so passing two
   * of them in swapped order compiles yet shows text in the wrong view.
   */
  protected ActivityTwisterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView ivAnswer, TextView tvAnswer, TextView tvBack, FrameLayout ev5Container, TextView ivNext, TextView tvPage, TextView ivPre, TextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAnswer = ivAnswer;
    this.tvAnswer = tvAnswer;
    this.tvBack = tvBack;
    this.ev5Container = ev5Container;
    this.ivNext = ivNext;
    this.tvPage = tvPage;
    this.ivPre = ivPre;
    this.tvQuestion = tvQuestion;
  }
}
