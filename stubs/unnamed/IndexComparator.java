package unnamed;

import java.util.Comparator;

/** Comparators R8 merged into one class (the byte is its id); kind 5 orders lazy-list items by index. */
public final class IndexComparator implements Comparator {
    public final byte kind;

    public IndexComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Integer.compare(((MeasuredItem) first).getIndex(), ((MeasuredItem) second).getIndex());
    }
}
