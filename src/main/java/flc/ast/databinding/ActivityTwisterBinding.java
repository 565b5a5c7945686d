package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTwisterBinding extends ViewDataBinding {
  @NonNull
  public final TextView answerImage;

  @NonNull
  public final TextView answerText;

  @NonNull
  public final TextView backText;

  @NonNull
  public final FrameLayout ev5Container;

  @NonNull
  public final TextView nextImage;

  @NonNull
  public final TextView pageText;

  @NonNull
  public final TextView preImage;

  @NonNull
  public final TextView questionText;

  protected ActivityTwisterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView answerImage, TextView answerText, TextView backText, FrameLayout ev5Container, TextView nextImage, TextView pageText, TextView preImage, TextView questionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerImage = answerImage;
    this.answerText = answerText;
    this.backText = backText;
    this.ev5Container = ev5Container;
    this.nextImage = nextImage;
    this.pageText = pageText;
    this.preImage = preImage;
    this.questionText = questionText;
  }
}
