package unnamed;

import java.util.Collection;

/** Another name of ObjectUtils (kotlin Intrinsics and collection helpers), with its own members. */
public abstract class CollectionUtils extends ObjectUtils {

    /** target.addAll(elements), the outlined step of flatMap; the collected list is the second argument. */
    public static boolean addAll(Iterable elements, Collection target) {
        boolean changed = false;
        for (Object element : elements) {
            changed |= target.add(element);
        }
        return changed;
    }

    /** lastOrNull. */
    public static Object lastOrNull(java.util.List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    /** single(): the only element of the list; fails when it is empty or has more. */
    public static Object single(java.util.List list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        if (list.size() != 1) {
            throw new IllegalArgumentException("List has more than one element.");
        }
        return list.get(0);
    }
}
