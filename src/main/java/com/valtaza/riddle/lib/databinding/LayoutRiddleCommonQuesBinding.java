/*
 * Holds the layout's two mapped text views, tvDes and tvIndex, as final fields that the subclass
 * constructor hands in.
 */
package com.valtaza.riddle.lib.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutRiddleCommonQuesBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvIndex;

  protected LayoutRiddleCommonQuesBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDes, TextView tvIndex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDes = tvDes;
    this.tvIndex = tvIndex;
  }
}
