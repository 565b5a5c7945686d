package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentBrainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bgLayout;

  @NonNull
  public final TextView childrenImage;

  @NonNull
  public final TextView classifyImage;

  @NonNull
  public final TextView difficultImage;

  @NonNull
  public final FrameLayout ev1Container;

  @NonNull
  public final TextView wisdomImage;

  protected FragmentBrainBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout bgLayout, TextView childrenImage, TextView classifyImage, TextView difficultImage, FrameLayout ev1Container, TextView wisdomImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgLayout = bgLayout;
    this.childrenImage = childrenImage;
    this.classifyImage = classifyImage;
    this.difficultImage = difficultImage;
    this.ev1Container = ev1Container;
    this.wisdomImage = wisdomImage;
  }
}
