/*
 * Exposes six views of one layout as final fields: a StrokeTextView for tvBack and five TextViews.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StrokeTextView;

/**
 * Holds the views of the dictionary entry detail screen.
 */
public abstract class ActivityDictDetailBinding extends ViewDataBinding {
  @NonNull
  public final StrokeTextView tvBack;

  @NonNull
  public final TextView tvForm;

  @NonNull
  public final TextView tvExample;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvPinYin;

  @NonNull
  public final TextView tvIdiom;

  /**
   * Parameters follow alphabetical order of name, not field order. Five TextViews come in a row,
   * so swapping two of them still compiles but puts text in the wrong view. Because the class is
   * abstract, it can only be built through a subclass.
   */
  public ActivityDictDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StrokeTextView tvBack, TextView tvExample, TextView tvExplain,
      TextView tvForm, TextView tvIdiom, TextView tvPinYin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBack = tvBack;
    this.tvExample = tvExample;
    this.tvExplain = tvExplain;
    this.tvForm = tvForm;
    this.tvIdiom = tvIdiom;
    this.tvPinYin = tvPinYin;
  }
}
