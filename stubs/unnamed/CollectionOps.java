package unnamed;

import java.util.Collection;
import java.util.Set;

import kotlin.collections.CollectionsKt;

/** Other name of ListUtils (kotlin.collections.CollectionsKt). */
public abstract class CollectionOps extends ListUtils {
    public static boolean contains(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    public static Collection copyInto(Iterable items, Collection destination) {
        return CollectionsKt.toCollection(items, destination);
    }

    public static Set intersect(Iterable items, Iterable other) {
        return CollectionsKt.intersect(items, other);
    }
}
