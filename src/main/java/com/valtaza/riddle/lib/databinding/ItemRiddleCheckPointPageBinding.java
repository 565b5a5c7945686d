/*
 * Holds the page layout's rvCheckPoint as a final field handed in by the subclass constructor;
 * CheckPointPageAdapter looks the same view up by id through its holder instead.
 */
package com.valtaza.riddle.lib.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRiddleCheckPointPageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCheckPoint;

  protected ItemRiddleCheckPointPageBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvCheckPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCheckPoint = rvCheckPoint;
  }
}
