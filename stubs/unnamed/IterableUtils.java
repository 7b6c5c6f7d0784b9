package unnamed;

import java.util.Collection;

/** Stand-in for kotlin.collections.CollectionsKt.addAll(Collection, Iterable). */
public abstract class IterableUtils {
    /** Adds every element of items to target; true when target changed. */
    public static boolean addAllTo(Iterable items, Collection target) {
        boolean changed = false;
        for (Object item : items) {
            changed |= target.add(item);
        }
        return changed;
    }
}
