/*
 * Abstract binding for a dialog layout that exposes two image views, ivAction and ivClose, and the
 * tvTip text view. The Impl constructor supplies all three after view lookup.
 */
package com.valtaza.idiom.lib.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogIdiomGameRetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAction;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvTip;

  public DialogIdiomGameRetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAction, ImageView ivClose, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAction = ivAction;
    this.ivClose = ivClose;
    this.tvTip = tvTip;
  }
}
