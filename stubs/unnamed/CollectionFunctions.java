package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/** Stand-ins for kotlin.collections helpers as CoreUtils calls them. */
public final class CollectionFunctions {
    /** collectionSizeOrDefault */
    public static int sizeOrDefault(Iterable items, int fallback) {
        return items instanceof Collection ? ((Collection) items).size() : fallback;
    }

    /** mutableListOf(vararg) */
    public static <T> ArrayList<T> mutableListOfItems(T[] items) {
        return new ArrayList<>(java.util.Arrays.asList(items));
    }

    /** Intrinsics.areEqual */
    public static boolean areEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    private CollectionFunctions() {
    }
}
