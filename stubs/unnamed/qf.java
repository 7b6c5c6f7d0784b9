package unnamed;

import java.util.List;

/** Stand-in for kotlin.collections.ArraysKt under its shrunk name: R0 is asList (a list view of the array). */
public abstract class qf {
    public static <T> List<T> R0(T[] items) {
        return java.util.Arrays.asList(items);
    }

    /** toList */
    public static <T> List<T> Q0(T[] items) {
        return new java.util.ArrayList<>(java.util.Arrays.asList(items));
    }
}
