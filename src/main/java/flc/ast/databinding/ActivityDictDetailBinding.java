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
  public final StrokeTextView backText;

  @NonNull
  public final TextView derivationText;

  @NonNull
  public final TextView exampleText;

  @NonNull
  public final TextView explanationText;

  @NonNull
  public final TextView pinyinText;

  @NonNull
  public final TextView wordText;

  public ActivityDictDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StrokeTextView backText, TextView exampleText, TextView explanationText,
      TextView derivationText, TextView wordText, TextView pinyinText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backText = backText;
    this.exampleText = exampleText;
    this.explanationText = explanationText;
    this.derivationText = derivationText;
    this.wordText = wordText;
    this.pinyinText = pinyinText;
  }
}
