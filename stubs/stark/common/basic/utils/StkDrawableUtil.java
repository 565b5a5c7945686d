// Stand-in for stark.common.basic (the maker's base library, not served): drawable helpers.
package stark.common.basic.utils;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.Utils;

public class StkDrawableUtil {
    /** A copy of the shape drawable with the given corner radius. */
    public static Drawable changeGradientDrawableRadius(int drawableRes, float radius) {
        GradientDrawable drawable = (GradientDrawable) ContextCompat.getDrawable(Utils.getApp(), drawableRes).mutate();
        drawable.setCornerRadius(radius);
        return drawable;
    }
}
