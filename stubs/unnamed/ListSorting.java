package unnamed;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/** Stand-in for kotlin's CollectionsKt.sortWith. */
public final class ListSorting {
    public static void sortWith(List list, Comparator comparator) {
        if (list.size() > 1) {
            Collections.sort(list, comparator);
        }
    }
}
