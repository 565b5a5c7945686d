// Stand-in for stark.common.basic (the maker's base library, not served): flies copies of views
// from where they are to where other views are, over the activity's content, then reports the end.
package stark.common.basic.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ViewFlyAnimator {

    public interface IListener {
        void onAnimEnd();
    }

    private final Activity mActivity;
    private boolean mCanTouch = true;
    private boolean mRunning;

    public ViewFlyAnimator(Activity activity) {
        mActivity = activity;
    }

    /** Whether the screen takes touches while views fly. */
    public void setCanTouch(boolean canTouch) {
        mCanTouch = canTouch;
    }

    public boolean isAnimRunning() {
        return mRunning;
    }

    public void start(View from, View to, IListener listener) {
        start(Collections.singletonList(from), Collections.singletonList(to), 500, null, listener);
    }

    public void start(List<View> fromList, List<View> toList, long duration, TimeInterpolator interpolator,
                      IListener listener) {
        ViewGroup content = mActivity.findViewById(android.R.id.content);
        FrameLayout layer = new FrameLayout(mActivity);
        if (!mCanTouch) {
            layer.setOnTouchListener((v, event) -> true);
        }
        content.addView(layer, new FrameLayout.LayoutParams(-1, -1));
        int[] base = location(content);
        List<View> copies = new ArrayList<>();
        List<float[]> paths = new ArrayList<>();
        for (int i = 0; i < fromList.size(); i++) {
            View from = fromList.get(i);
            View to = toList.get(i);
            ImageView copy = new ImageView(mActivity);
            copy.setImageBitmap(snapshot(from));
            copy.setPivotX(0);
            copy.setPivotY(0);
            layer.addView(copy, new FrameLayout.LayoutParams(Math.max(1, from.getWidth()), Math.max(1, from.getHeight())));
            int[] start = location(from);
            int[] end = location(to);
            float scale = from.getWidth() == 0 ? 1 : (float) to.getWidth() / from.getWidth();
            paths.add(new float[]{start[0] - base[0], start[1] - base[1], end[0] - base[0], end[1] - base[1], scale});
            copies.add(copy);
        }
        ValueAnimator animator = ValueAnimator.ofFloat(0, 1);
        animator.setDuration(duration);
        if (interpolator != null) {
            animator.setInterpolator(interpolator);
        }
        animator.addUpdateListener(animation -> {
            float f = (float) animation.getAnimatedValue();
            for (int i = 0; i < copies.size(); i++) {
                float[] p = paths.get(i);
                copies.get(i).setX(p[0] + (p[2] - p[0]) * f);
                copies.get(i).setY(p[1] + (p[3] - p[1]) * f);
                copies.get(i).setScaleX(1 + (p[4] - 1) * f);
                copies.get(i).setScaleY(1 + (p[4] - 1) * f);
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                content.removeView(layer);
                mRunning = false;
                if (listener != null) {
                    listener.onAnimEnd();
                }
            }
        });
        mRunning = true;
        animator.start();
    }

    private static int[] location(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return location;
    }

    private static Bitmap snapshot(View view) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()),
                Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
