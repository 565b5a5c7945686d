/*
 * Keeps final references to four views of a list item layout, two FrameLayouts and two TextViews.
 * The protected constructor assigns each once, from views a subclass supplies.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvPassStyleBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flLock;

  @NonNull
  public final FrameLayout flUnLock;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvLockPass;

  /**
   * Views must be passed in this parameter order. The constructor assigns them only after the base
   * constructor has run.
   */
  protected ItemRvPassStyleBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flLock, FrameLayout flUnLock, TextView tvIndex, TextView tvLockPass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flLock = flLock;
    this.flUnLock = flUnLock;
    this.tvIndex = tvIndex;
    this.tvLockPass = tvLockPass;
  }
}
