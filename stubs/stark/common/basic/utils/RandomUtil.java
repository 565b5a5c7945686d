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

    /** Up to count items of the list in random order, none of them among the excluded ones. */
    @SafeVarargs
    public static <T> List<T> randomGetItems(List<T> list, int count, T... excluded) {
        List<T> pool = randomSortList(list);
        pool.removeAll(Arrays.asList(excluded));
        return new ArrayList<>(pool.subList(0, Math.max(0, Math.min(count, pool.size()))));
    }
}
