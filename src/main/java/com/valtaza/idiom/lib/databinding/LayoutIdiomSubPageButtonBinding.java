/*
 * Exposes a single btnNext Button as a final field, assigned once in the constructor, with the
 * root kept by ViewDataBinding.
 */
package com.valtaza.idiom.lib.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutIdiomSubPageButtonBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  protected LayoutIdiomSubPageButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
  }
}
