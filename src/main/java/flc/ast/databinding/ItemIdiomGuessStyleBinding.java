/*
 * Keeps final references to four views of a list item layout: one ImageView, one FrameLayout and
 * two TextViews. The protected constructor assigns them once from views a subclass passes in.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemIdiomGuessStyleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRet;

  @NonNull
  public final FrameLayout layoutRoot;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvWord;

  /**
   * Parameter order is fixed, and a subclass must match it.
   */
  protected ItemIdiomGuessStyleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivRet, FrameLayout layoutRoot, TextView tvIndex, TextView tvWord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRet = ivRet;
    this.layoutRoot = layoutRoot;
    this.tvIndex = tvIndex;
    this.tvWord = tvWord;
  }
}
