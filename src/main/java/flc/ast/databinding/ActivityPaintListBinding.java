/*
 * Holds three views of a list layout as final fields, each set once: a TextView tvBack, a
 * FrameLayout ev1Container and a RecyclerView rvList.
 */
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
  public final TextView tvBack;

  @NonNull
  public final FrameLayout ev1Container;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Each parameter has a distinct type, so a misordered argument fails to compile instead of
   * binding the wrong view.
   */
  protected ActivityPaintListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvBack, FrameLayout ev1Container, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBack = tvBack;
    this.ev1Container = ev1Container;
    this.rvList = rvList;
  }
}
