/*
 * Holds four views of one layout as final fields: an llExplain container, an rvChar RecyclerView
 * and the tvIdiom and tvExplain TextViews. Each is set once in the constructor.
 */
package com.valtaza.idiom.lib.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutIdiomRemoveBottomBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llExplain;

  @NonNull
  public final RecyclerView rvChar;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvIdiom;

  /**
   * The parameter order llExplain, rvChar, tvExplain, tvIdiom is the order a subclass must follow
   * when passing found views.
   */
  protected LayoutIdiomRemoveBottomBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llExplain, RecyclerView rvChar, TextView tvExplain, TextView tvIdiom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llExplain = llExplain;
    this.rvChar = rvChar;
    this.tvExplain = tvExplain;
    this.tvIdiom = tvIdiom;
  }
}
