package unnamed;

import java.util.Arrays;
import java.util.List;

/** Other name of ArrayHelpers (kotlin.collections.ArraysKt): asList. */
public abstract class ArrayOps extends ArrayHelpers {
    public static List asList(Object[] items) {
        return Arrays.asList(items);
    }
}
