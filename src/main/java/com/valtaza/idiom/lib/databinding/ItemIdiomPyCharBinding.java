/*
 * Keeps the single text view tvChar of an item layout as a final field, assigned once by the
 * subclass constructor so callers can set its text.
 */
package com.valtaza.idiom.lib.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemIdiomPyCharBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvChar;

  protected ItemIdiomPyCharBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvChar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvChar = tvChar;
  }
}
