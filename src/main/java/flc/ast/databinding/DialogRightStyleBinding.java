package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogRightStyleBinding extends ViewDataBinding {
  @NonNull
  public final TextView nextImage;

  protected DialogRightStyleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView nextImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextImage = nextImage;
  }
}
