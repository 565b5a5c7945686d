/*
 * Abstract binding for a screen layout with a back image and a relative-layout container. The Impl
 * supplies three views, and only ivBack and rlEv1Container are kept as public fields.
 */
package com.valtaza.idiom.lib.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkFrameLayout;

public abstract class ActivityIdiomBaseSubBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlEv1Container;

  public ActivityIdiomBaseSubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkFrameLayout flContainer, ImageView ivBack, RelativeLayout rlEv1Container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rlEv1Container = rlEv1Container;
  }
}
