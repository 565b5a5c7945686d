/*
 * Holds a final reference to the layout's ivNext TextView. A subclass passes that view to the
 * protected constructor, which stores it once.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogRightStyleBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivNext;

  protected DialogRightStyleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView ivNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNext = ivNext;
  }
}
