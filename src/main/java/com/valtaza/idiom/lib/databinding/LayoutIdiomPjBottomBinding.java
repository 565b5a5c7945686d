/*
 * Exposes the layout's rvChars RecyclerView as a final field, assigned once in the constructor,
 * with root and binding component kept by ViewDataBinding.
 */
package com.valtaza.idiom.lib.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutIdiomPjBottomBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvChars;

  protected LayoutIdiomPjBottomBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvChars) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvChars = rvChars;
  }
}
