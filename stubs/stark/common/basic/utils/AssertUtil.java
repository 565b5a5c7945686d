// Stand-in for stark.common.basic (the maker's base library, not served): argument checks.
package stark.common.basic.utils;

public class AssertUtil {
    public static void assertForNull(Object obj, String msg) {
        if (obj == null) {
            throw new IllegalArgumentException(msg);
        }
    }
}
