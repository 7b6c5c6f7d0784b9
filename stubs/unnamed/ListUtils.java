package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Stand-in for kotlin.collections.CollectionsKt (the list part); CollectionHelpers is its other name. */
public abstract class ListUtils {

    /** joinToString with the separator, prefix and postfix left null taking their defaults (", ", "", ""). */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Condition transform, int defaults) {
        return CollectionsKt.joinToString(items, separator == null ? ", " : separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", (Function1) transform);
    }

    public static Object firstItem(List list) {
        return CollectionsKt.first(list);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static List sorted(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    /** Another name of plus. */
    public static java.util.ArrayList concat(java.util.Collection first, Iterable second) {
        return plus(first, second);
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** drop(items, count), called with the count first. */
    public static List drop(int count, Iterable items) {
        return CollectionsKt.drop(items, count);
    }

    /** plus(collection, elements) as an ArrayList. */
    public static java.util.ArrayList plus(java.util.Collection first, Iterable second) {
        java.util.ArrayList result = new java.util.ArrayList(first);
        CollectionsKt.addAll(result, second);
        return result;
    }

    public static List sortedWith(Iterable items, java.util.Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** collectionSizeOrDefault */
    public static int sizeOrDefault(Iterable items, int fallback) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : fallback;
    }

    /** listOf(element) */
    public static List listOf(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** toList: a copy of the collection. */
    public static java.util.List copyOf(java.util.Collection items) {
        return new java.util.ArrayList(items);
    }

    /** plus(collection, element) as an ArrayList. */
    public static java.util.ArrayList plus(java.util.Collection first, Object element) {
        java.util.ArrayList result = new java.util.ArrayList(first);
        result.add(element);
        return result;
    }

    /** getOrNull(index): the element at index, or null outside the list. */
    public static Object getOrNull(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }
}
