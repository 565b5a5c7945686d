/*
 * Holds thirteen views of one layout as final fields, each set once by the constructor: a
 * DrawingView, an ImageView, a SeekBar, a RecyclerView, two FrameLayouts and seven TextViews.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.vilyever.drawingview.DrawingView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPaintBinding extends ViewDataBinding {
  @NonNull
  public final DrawingView drawingView;

  @NonNull
  public final FrameLayout event1Container;

  /**
   * ivConfirm, ivEraser, ivPen, ivRedo, ivReset and ivUndo are declared as TextView despite the iv
   * prefix, so code treating them as ImageView would not compile.
   */
  @NonNull
  public final TextView ivConfirm;

  @NonNull
  public final TextView ivEraser;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView ivPen;

  @NonNull
  public final TextView ivRedo;

  @NonNull
  public final TextView ivReset;

  @NonNull
  public final TextView ivUndo;

  @NonNull
  public final FrameLayout paintContainer;

  @NonNull
  public final RecyclerView rvColor;

  @NonNull
  public final SeekBar sbSize;

  @NonNull
  public final TextView tvBack;

  /**
   * Parameters follow alphabetical order of name. Seven of them are TextView, so swapping two of
   * those compiles yet binds the wrong view to a field.
   */
  protected ActivityPaintBinding(Object _bindingComponent, View _root, int _localFieldCount, DrawingView drawingView, FrameLayout event1Container, TextView ivConfirm, TextView ivEraser, ImageView ivImage, TextView ivPen, TextView ivRedo, TextView ivReset, TextView ivUndo, FrameLayout paintContainer, RecyclerView rvColor, SeekBar sbSize, TextView tvBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawingView = drawingView;
    this.event1Container = event1Container;
    this.ivConfirm = ivConfirm;
    this.ivEraser = ivEraser;
    this.ivImage = ivImage;
    this.ivPen = ivPen;
    this.ivRedo = ivRedo;
    this.ivReset = ivReset;
    this.ivUndo = ivUndo;
    this.paintContainer = paintContainer;
    this.rvColor = rvColor;
    this.sbSize = sbSize;
    this.tvBack = tvBack;
  }
}
