/*
 * Exposes the layout's btnNext and btnTip Buttons as final fields, assigned once by the
 * constructor.
 */
package com.valtaza.idiom.lib.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutIdiomRemoveBtnBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnTip;

  /**
   * btnNext comes before btnTip in the parameters.
   */
  protected LayoutIdiomRemoveBtnBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnNext, Button btnTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnTip = btnTip;
  }
}
