package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Stand-in for the Kotlin standard library's ArraysKt helpers. */
public abstract class ArrayHelpers {

    public static Set setOf(Object[] items) {
        return new LinkedHashSet(Arrays.asList(items));
    }

    public static List toList(Object[] items) {
        return Arrays.asList(items.clone());
    }
}
