/*
 * Holds six views of a layout (an edit text, an index bar, an image view, a relative layout, a
 * recycle view and a stroke text view) as final fields that the constructor fills once. Callers
 * then reach them as fields instead of through id lookups.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.IndexBar;
import stark.common.basic.view.StkEditText;
import stark.common.basic.view.StrokeTextView;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityIdiomDictBinding extends ViewDataBinding {
  @NonNull
  public final StrokeTextView tvBack;

  @NonNull
  public final StkRelativeLayout rlEv1Container;

  @NonNull
  public final StkEditText etKeyWord;

  @NonNull
  public final IndexBar indexBar;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final StkRecycleView rvIdioms;

  /**
   * Arguments come in alphabetical order. The Impl subclass supplies bindings[4], [6], [3], [2],
   * [5] and [1] in that sequence, so changing either list means changing both.
   */
  public ActivityIdiomDictBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkEditText etKeyWord, IndexBar indexBar, ImageView ivSearch,
      StkRelativeLayout rlEv1Container, StkRecycleView rvIdioms,
      StrokeTextView tvBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etKeyWord = etKeyWord;
    this.indexBar = indexBar;
    this.ivSearch = ivSearch;
    this.rlEv1Container = rlEv1Container;
    this.rvIdioms = rvIdioms;
    this.tvBack = tvBack;
  }
}
