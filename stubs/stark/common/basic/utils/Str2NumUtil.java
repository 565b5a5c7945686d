// Stand-in for stark.common.basic (the maker's base library, not served): number parsing.
package stark.common.basic.utils;

public class Str2NumUtil {
    /** The number in the text, or defValue when there is none. */
    public static int parseInt(String text, int defValue) {
        try {
            return Integer.parseInt(text.trim());
        } catch (RuntimeException e) {
            return defValue;
        }
    }
}
