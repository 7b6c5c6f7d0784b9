package unnamed;

import java.util.Collection;

/** Stand-in for kotlin.collections.CollectionsKt (addAll) under its shrunk name. */
public abstract class js extends IterableUtils {
    public static boolean j0(Iterable items, Collection target) {
        return addAllTo(items, target);
    }

    /** removeFirst: the first element, taken out of the list. */
    public static Object l0(java.util.List list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.remove(0);
    }
}
