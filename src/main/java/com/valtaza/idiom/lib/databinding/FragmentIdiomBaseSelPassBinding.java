/*
 * Abstract binding for a layout with previous and next images, a title image and the rvPass
 * StkRecycleView list. rlEv1Container is accepted by the constructor, but only the other four
 * views become public final fields.
 */
package com.valtaza.idiom.lib.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class FragmentIdiomBaseSelPassBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPre;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final StkRecycleView rvPass;

  public FragmentIdiomBaseSelPassBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivNext, ImageView ivPre, ImageView ivTitle,
      RelativeLayout rlEv1Container, StkRecycleView rvPass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNext = ivNext;
    this.ivPre = ivPre;
    this.ivTitle = ivTitle;
    this.rvPass = rvPass;
  }
}
