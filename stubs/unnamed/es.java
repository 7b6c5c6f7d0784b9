package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.CollectionsKt under its shrunk name (ListUtils holds the code). */
public abstract class es extends ListUtils {
    /** toSet */
    public static Set N0(Iterable items) {
        return toSet(items);
    }

    /** plus */
    public static java.util.ArrayList C0(Collection first, Iterable second) {
        return plus(first, second);
    }

    /** toList */
    public static <T> List<T> K0(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    /** toMutableList */
    public static <T> List<T> L0(Iterable<? extends T> items) {
        return CollectionsKt.toMutableList(items);
    }

    /** take */
    public static <T> List<T> H0(int count, Iterable<? extends T> items) {
        return CollectionsKt.take(items, count);
    }

    /** sortedWith */
    public static <T> List<T> G0(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return sortedWith(items, comparator);
    }

    /** joinToString$default */
    public static String x0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Condition transform, int defaults) {
        return joinToString(items, separator, prefix, postfix, transform, defaults);
    }
}
