package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityRiddleBinding extends ViewDataBinding {
  @NonNull
  public final TextView answerImage;

  @NonNull
  public final TextView backText;

  @NonNull
  public final FrameLayout ev5Container;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView nextImage;

  @NonNull
  public final TextView pageText;

  @NonNull
  public final TextView preImage;

  @NonNull
  public final TextView questionText;

  protected ActivityRiddleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView answerImage, TextView backText, FrameLayout ev5Container, RecyclerView list, TextView nextImage, TextView pageText, TextView preImage, TextView questionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerImage = answerImage;
    this.backText = backText;
    this.ev5Container = ev5Container;
    this.list = list;
    this.nextImage = nextImage;
    this.pageText = pageText;
    this.preImage = preImage;
    this.questionText = questionText;
  }
}
