package unnamed;

import java.util.List;

/** Stand-in for kotlin.collections.CollectionsKt under another name (ListUtils holds the rest). */
public abstract class Lists extends ListUtils {
    public static final List EMPTY = EmptyList.INSTANCE;

    /** joinToString(separator, prefix, postfix, transform) with the defaults mask. */
    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Condition transform, int defaults) {
        return joinToString(items, separator, prefix, postfix, transform, defaults);
    }

    /** drop(items, count), called with the count first. */
    public static List fromIndex(int count, Iterable items) {
        return drop(count, items);
    }
}
