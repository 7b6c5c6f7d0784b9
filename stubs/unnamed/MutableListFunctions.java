package unnamed;

import java.util.List;

/** Stand-in for kotlin's removeLast on a mutable list. */
public final class MutableListFunctions {
    public static Object removeLastItem(List list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.remove(list.size() - 1);
    }

    private MutableListFunctions() {
    }
}
