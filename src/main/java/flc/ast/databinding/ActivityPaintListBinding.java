package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPaintListBinding extends ViewDataBinding {
  @NonNull
  public final TextView backText;

  @NonNull
  public final FrameLayout ev1Container;

  @NonNull
  public final RecyclerView list;

  protected ActivityPaintListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView backText, FrameLayout ev1Container, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backText = backText;
    this.ev1Container = ev1Container;
    this.list = list;
  }
}
