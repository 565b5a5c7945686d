/*
 * Exposes the layout's rvSelChar RecyclerView as a final field set once by the constructor, with
 * the root left to ViewDataBinding.
 */
package com.valtaza.idiom.lib.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutIdiomRemoveTopBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSelChar;

  protected LayoutIdiomRemoveTopBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvSelChar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSelChar = rvSelChar;
  }
}
