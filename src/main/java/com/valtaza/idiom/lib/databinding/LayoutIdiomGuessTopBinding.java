/*
 * Exposes the layout's tvExplanation TextView as a final field, set once by the constructor, while
 * ViewDataBinding holds the root and the binding component.
 */
package com.valtaza.idiom.lib.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutIdiomGuessTopBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvExplanation;

  protected LayoutIdiomGuessTopBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvExplanation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvExplanation = tvExplanation;
  }
}
