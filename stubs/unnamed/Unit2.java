package unnamed;

import java.util.ArrayList;

/** Stand-in for androidx.compose.runtime.collection.MutableVector: a growable list. */
public final class Unit2 {
    public final ArrayList items;

    public Unit2(int capacity) {
        this.items = new ArrayList(capacity);
    }

    public final void addItem(Object item) {
        this.items.add(item);
    }
}
