package unnamed;

import java.util.LinkedHashSet;

/** Stand-in for androidx.collection.ArraySet as NotificationCompat uses it to merge person lists without repeats. */
public final class MergedList extends LinkedHashSet {
    public MergedList(int capacity) {
        super(capacity);
    }
}
