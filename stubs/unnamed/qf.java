package unnamed;

import java.util.List;

/** Stand-in for kotlin.collections.ArraysKt under its shrunk name: R0 is asList (a list view of the array). */
public abstract class qf {
    public static <T> List<T> R0(T[] items) {
        return java.util.Arrays.asList(items);
    }
}
