// Stand-in for stark.common.basic (the maker's base library, not served): random picks.
package stark.common.basic.utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class RandomUtil {

    /** A shuffled copy of the list. */
    public static <T> List<T> randomSortList(List<T> list) {
        List<T> copy = new ArrayList<>(list);
        Collections.shuffle(copy);
        return copy;
    }

    /** The given items plus up to count others of the list that are not among them, in random order. */
    @SafeVarargs
    public static <T> List<T> randomGetItems(List<T> list, int count, T... items) {
        List<T> pool = randomSortList(list);
        pool.removeAll(Arrays.asList(items));
        List<T> result = new ArrayList<>(pool.subList(0, Math.max(0, Math.min(count, pool.size()))));
        result.addAll(Arrays.asList(items));
        Collections.shuffle(result);
        return result;
    }
}
