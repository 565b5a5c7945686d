/*
 * Abstract binding for a page layout split into top, bottom and button StkFrameLayout areas, plus
 * a title image and a container. The Impl passes six views, and tvCountDownTime is the one not
 * kept as a field. The fields are final and set once here.
 */
package com.valtaza.idiom.lib.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkFrameLayout;

public abstract class FragmentIdiomBaseSubPageBinding extends ViewDataBinding {
  @NonNull
  public final StkFrameLayout flBottom;

  @NonNull
  public final StkFrameLayout flBtn;

  @NonNull
  public final StkFrameLayout flTop;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final RelativeLayout rlEv1Container;

  public FragmentIdiomBaseSubPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StkFrameLayout flBottom, StkFrameLayout flBtn, StkFrameLayout flTop,
      ImageView ivTitle, RelativeLayout rlEv1Container, TextView tvCountDownTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBottom = flBottom;
    this.flBtn = flBtn;
    this.flTop = flTop;
    this.ivTitle = ivTitle;
    this.rlEv1Container = rlEv1Container;
  }
}
