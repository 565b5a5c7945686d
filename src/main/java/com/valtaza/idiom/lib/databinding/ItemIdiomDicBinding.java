/*
 * Abstract binding for an item layout whose constructor takes tvExample, tvExplain and tvPinyin
 * views but forwards only the component, root and field count.
 */
package com.valtaza.idiom.lib.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemIdiomDicBinding extends ViewDataBinding {
  public ItemIdiomDicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvExample, TextView tvExplain, TextView tvPinyin) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
