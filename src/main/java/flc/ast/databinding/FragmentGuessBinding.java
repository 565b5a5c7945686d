package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentGuessBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bgLayout;

  @NonNull
  public final FrameLayout ev1Container;

  @NonNull
  public final TextView firstImage;

  @NonNull
  public final TextView fourthImage;

  @NonNull
  public final TextView secondImage;

  @NonNull
  public final TextView thirdImage;

  protected FragmentGuessBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout bgLayout, FrameLayout ev1Container, TextView firstImage, TextView fourthImage, TextView secondImage, TextView thirdImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgLayout = bgLayout;
    this.ev1Container = ev1Container;
    this.firstImage = firstImage;
    this.fourthImage = fourthImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
  }
}
