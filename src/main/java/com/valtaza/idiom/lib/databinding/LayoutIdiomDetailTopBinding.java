/*
 * Exposes the two text views tvPinyin and tvWord of a LinearLayout-rooted layout as final fields.
 * The constructor takes them in that order and sets each one once.
 */
package com.valtaza.idiom.lib.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutIdiomDetailTopBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPinyin;

  @NonNull
  public final TextView tvWord;

  protected LayoutIdiomDetailTopBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvPinyin, TextView tvWord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPinyin = tvPinyin;
    this.tvWord = tvWord;
  }
}
