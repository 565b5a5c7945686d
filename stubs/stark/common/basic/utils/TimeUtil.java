// Stand-in for stark.common.basic (the maker's base library, not served): time formatting.
package stark.common.basic.utils;

import java.util.Locale;

public class TimeUtil {
    /** "mm:ss" of a duration in milliseconds. */
    public static String getMmss(long millis) {
        long seconds = millis / 1000;
        return String.format(Locale.getDefault(), "%02d:%02d", seconds / 60, seconds % 60);
    }
}
