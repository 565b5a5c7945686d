package com.valtaza.idiom.lib.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemIdiomPjCellBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvWord;

  /**
   * Takes the single text view once at construction and keeps it in the final field tvWord, where
   * callers can write its text directly.
   */
  protected ItemIdiomPjCellBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvWord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvWord = tvWord;
  }
}
