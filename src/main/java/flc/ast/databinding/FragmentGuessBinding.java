/*
 * Keeps final references to six views of a screen layout: one LinearLayout, one FrameLayout and
 * four TextViews. The protected constructor stores each once, from views a subclass supplies.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentGuessBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bgLayout;

  @NonNull
  public final FrameLayout ev1Container;

  @NonNull
  public final TextView ivGuessChar;

  @NonNull
  public final TextView ivLove;

  @NonNull
  public final TextView ivGuessAnimal;

  @NonNull
  public final TextView ivGuessEnglish;

  /**
   * A subclass must pass the views in this parameter order, because the constructor only assigns
   * them and checks nothing.
   */
  protected FragmentGuessBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout bgLayout, FrameLayout ev1Container, TextView ivGuessChar, TextView ivLove, TextView ivGuessAnimal, TextView ivGuessEnglish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgLayout = bgLayout;
    this.ev1Container = ev1Container;
    this.ivGuessChar = ivGuessChar;
    this.ivLove = ivLove;
    this.ivGuessAnimal = ivGuessAnimal;
    this.ivGuessEnglish = ivGuessEnglish;
  }
}
