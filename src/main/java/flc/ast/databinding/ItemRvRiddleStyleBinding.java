/*
 * Abstract binding for the riddle-style item layout that exposes the FrameLayout root as
 * layoutRoot along with the option text view. The generated subclass supplies both after looking
 * them up.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvRiddleStyleBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutRoot;

  @NonNull
  public final TextView tvOption;

  protected ItemRvRiddleStyleBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout layoutRoot, TextView tvOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
    this.tvOption = tvOption;
  }
}
