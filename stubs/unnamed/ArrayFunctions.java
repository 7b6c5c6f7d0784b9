package unnamed;

import java.util.List;

/** Stand-ins for kotlin's ArraysKt helpers as CoreUtils calls them. */
public final class ArrayFunctions {
    /** asList of the items */
    public static <T> List<T> toItemList(T[] items) {
        return java.util.Arrays.asList(items);
    }

    /** contentDeepEquals */
    public static boolean deepEquals(Object[] first, Object[] second) {
        return java.util.Arrays.deepEquals(first, second);
    }

    private ArrayFunctions() {
    }
}
