/*
 * Abstract binding that exposes a single Button, btnNext, beside the root view held by
 * ViewDataBinding. The concrete subclass supplies the button and the local field count.
 */
package com.valtaza.riddle.lib.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogRiddlePlayRetBinding extends ViewDataBinding {

  // views
  @NonNull
  public final Button btnNext;

  public DialogRiddlePlayRetBinding(Object _bindingComponent, View _root, int
      _localFieldCount, Button btnNext
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
  }
}
