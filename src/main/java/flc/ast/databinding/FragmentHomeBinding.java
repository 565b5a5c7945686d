/*
 * Keeps final references to six views of a screen layout: one LinearLayout, one FrameLayout and
 * four TextViews. A subclass supplies them through the protected constructor, which stores each
 * once.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bgLayout;

  @NonNull
  public final FrameLayout ev1Container;

  @NonNull
  public final TextView tvGuessImg;

  @NonNull
  public final TextView tvGuessMean;

  @NonNull
  public final TextView tvIdiomChallenge;

  @NonNull
  public final TextView tvIdiomDict;

  /**
   * The views must come in this parameter order. The constructor assigns them only after the base
   * class constructor has finished.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout bgLayout, FrameLayout ev1Container, TextView tvGuessImg, TextView tvGuessMean, TextView tvIdiomChallenge, TextView tvIdiomDict) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgLayout = bgLayout;
    this.ev1Container = ev1Container;
    this.tvGuessImg = tvGuessImg;
    this.tvGuessMean = tvGuessMean;
    this.tvIdiomChallenge = tvIdiomChallenge;
    this.tvIdiomDict = tvIdiomDict;
  }
}
