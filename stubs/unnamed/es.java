package unnamed;

import java.util.Set;

/** Stand-in for kotlin.collections.CollectionsKt under its shrunk name (ListUtils holds the code). */
public abstract class es extends ListUtils {
    /** toSet */
    public static Set N0(Iterable items) {
        return toSet(items);
    }

    /** toList: the items in iteration order, in a new list. */
    public static java.util.List K0(Iterable items) {
        java.util.ArrayList list = new java.util.ArrayList();
        for (Object item : items) {
            list.add(item);
        }
        return list;
    }
}
