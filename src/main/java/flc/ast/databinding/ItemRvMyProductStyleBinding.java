/*
 * Keeps one final ImageView reference, ivImg, from a list item layout. The protected constructor
 * stores the view a subclass gives it, once and after the base constructor has run.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvMyProductStyleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  protected ItemRvMyProductStyleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
  }
}
