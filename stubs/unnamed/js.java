package unnamed;

import java.util.Collection;

/** Stand-in for kotlin.collections.CollectionsKt (addAll) under its shrunk name. */
public abstract class js extends IterableUtils {
    public static boolean j0(Iterable items, Collection target) {
        return addAllTo(items, target);
    }
}
