/*
 * Exposes the layout's rvGuess RecyclerView as a final field, filled once by the constructor,
 * while ViewDataBinding keeps the root view and the binding component.
 */
package com.valtaza.idiom.lib.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutIdiomGuessBottomBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvGuess;

  protected LayoutIdiomGuessBottomBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvGuess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGuess = rvGuess;
  }
}
