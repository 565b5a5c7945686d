/*
 * Abstract binding for a list item layout. The constructor takes four views but forwards only the
 * component, root and field count, so it exposes no view fields.
 */
package com.valtaza.idiom.lib.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemIdiomCollectBinding extends ViewDataBinding {
  public ItemIdiomCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, TextView tvExplain, TextView tvPinyin, TextView tvWord) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
