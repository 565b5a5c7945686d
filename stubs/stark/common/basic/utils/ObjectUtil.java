// Stand-in for stark.common.basic (the maker's base library, not served): object creation.
package stark.common.basic.utils;

import androidx.fragment.app.Fragment;

public class ObjectUtil {
    public static <T extends Fragment> T createFragment(Class<T> cls) {
        try {
            return cls.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot create " + cls, e);
        }
    }
}
