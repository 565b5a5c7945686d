/*
 * Holds the check point cell layout's two views, ivLock and tvNum, as final fields that the
 * subclass constructor hands in; callers reach the views through these fields.
 */
package com.valtaza.riddle.lib.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRiddleCheckPointBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final TextView tvNum;

  protected ItemRiddleCheckPointBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivLock, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLock = ivLock;
    this.tvNum = tvNum;
  }
}
