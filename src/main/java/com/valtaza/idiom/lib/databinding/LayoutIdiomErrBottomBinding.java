/*
 * Exposes the single text view tvAnswer of a LinearLayout-rooted layout as a final field, set once
 * by the subclass constructor.
 */
package com.valtaza.idiom.lib.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutIdiomErrBottomBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAnswer;

  protected LayoutIdiomErrBottomBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAnswer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAnswer = tvAnswer;
  }
}
