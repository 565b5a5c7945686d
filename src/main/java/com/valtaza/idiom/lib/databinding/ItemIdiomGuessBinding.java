/*
 * Exposes the three views of one item layout, an image view and two text views, as final fields.
 * The subclass constructor fills them once, and callers then set the image and the text directly.
 */
package com.valtaza.idiom.lib.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemIdiomGuessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRet;

  @NonNull
  public final TextView tvLetter;

  @NonNull
  public final TextView tvWord;

  protected ItemIdiomGuessBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivRet, TextView tvLetter, TextView tvWord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRet = ivRet;
    this.tvLetter = tvLetter;
    this.tvWord = tvWord;
  }
}
