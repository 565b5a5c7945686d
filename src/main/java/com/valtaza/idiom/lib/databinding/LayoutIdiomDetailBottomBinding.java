/*
 * Exposes three text views of a LinearLayout-rooted layout as final fields. The constructor takes
 * them in the order tvDerivation, tvExplanation, tvExplanation2. The implementation maps them into
 * its slots in a different order, so the subclass passes its slots out of sequence.
 */
package com.valtaza.idiom.lib.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutIdiomDetailBottomBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDerivation;

  @NonNull
  public final TextView tvExplanation;

  @NonNull
  public final TextView tvExplanation2;

  protected LayoutIdiomDetailBottomBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDerivation, TextView tvExplanation, TextView tvExplanation2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDerivation = tvDerivation;
    this.tvExplanation = tvExplanation;
    this.tvExplanation2 = tvExplanation2;
  }
}
