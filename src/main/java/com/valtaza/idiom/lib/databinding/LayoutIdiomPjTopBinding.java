/*
 * Exposes the layout's rvCells RecyclerView as a final field set once in the constructor, leaving
 * the root and binding component to ViewDataBinding.
 */
package com.valtaza.idiom.lib.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutIdiomPjTopBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCells;

  protected LayoutIdiomPjTopBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvCells) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCells = rvCells;
  }
}
