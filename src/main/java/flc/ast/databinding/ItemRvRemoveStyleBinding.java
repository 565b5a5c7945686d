/*
 * Abstract binding for the remove-style item layout that holds its single text view, which the
 * generated subclass passes in after looking up the views.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvRemoveStyleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvGame4ItemText;

  protected ItemRvRemoveStyleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvGame4ItemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGame4ItemText = tvGame4ItemText;
  }
}
