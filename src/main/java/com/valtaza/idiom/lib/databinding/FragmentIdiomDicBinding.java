/*
 * Abstract binding for a layout holding an etKeyWord input, an ivSearch image, the rvIdioms list
 * and an IndexBar. The Impl constructor hands over all four views, which are kept as final fields.
 */
package com.valtaza.idiom.lib.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.IndexBar;
import stark.common.basic.view.container.StkRecycleView;

public abstract class FragmentIdiomDicBinding extends ViewDataBinding {
  @NonNull
  public final EditText etKeyWord;

  @NonNull
  public final IndexBar indexBar;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final StkRecycleView rvIdioms;

  public FragmentIdiomDicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etKeyWord, IndexBar indexBar, ImageView ivSearch, StkRecycleView rvIdioms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etKeyWord = etKeyWord;
    this.indexBar = indexBar;
    this.ivSearch = ivSearch;
    this.rvIdioms = rvIdioms;
  }
}
