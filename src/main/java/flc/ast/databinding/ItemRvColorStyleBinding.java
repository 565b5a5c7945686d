/*
 * Keeps one final reference, vColor, typed as a plain View so that any view class fits. A subclass
 * hands it to the protected constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvColorStyleBinding extends ViewDataBinding {
  @NonNull
  public final View vColor;

  protected ItemRvColorStyleBinding(Object _bindingComponent, View _root, int _localFieldCount, View vColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vColor = vColor;
  }
}
