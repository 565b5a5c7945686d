/*
 * Exposes the layout's tvPinyin TextView as a final field, set once by the constructor, with the
 * root kept by ViewDataBinding.
 */
package com.valtaza.idiom.lib.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutIdiomPyTopBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPinyin;

  protected LayoutIdiomPyTopBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvPinyin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPinyin = tvPinyin;
  }
}
