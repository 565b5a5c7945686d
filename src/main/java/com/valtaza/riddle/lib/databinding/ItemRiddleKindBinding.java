/*
 * Holds the layout's single mapped view, tvKind, as a final field set by the subclass constructor.
 */
package com.valtaza.riddle.lib.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRiddleKindBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvKind;

  protected ItemRiddleKindBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvKind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvKind = tvKind;
  }
}
