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
}
