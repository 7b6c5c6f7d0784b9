package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Stand-in for the iterators of kotlin's MapBuilder: kind 0 gives entries, 1 keys, 2 values.
 * remove() takes out the entry last returned.
 */
public class CompactIterator implements Iterator, Marker {
    public final CompactHashMap map;
    public final byte kind;
    public int index;
    public int lastIndex = -1;

    public CompactIterator(CompactHashMap map, byte kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.map.size;
    }

    @Override
    public final Object next() {
        // No modification count is checked, so changing the map during iteration other than
        // through remove() throws no ConcurrentModificationException, unlike MapBuilder's
        // iterators.
        if (this.index >= this.map.size) {
            throw new NoSuchElementException();
        }
        int i = this.index++;
        this.lastIndex = i;
        switch (this.kind) {
            case 0:
                return new ReadOnlyMapEntry(this.map.keys[i], this.map.values[i], (byte) 0);
            case 1:
                return this.map.keys[i];
            default:
                return this.map.values[i];
        }
    }

    @Override
    public final void remove() {
        if (this.lastIndex < 0) {
            throw new IllegalStateException("Call next() before removing element from the iterator.");
        }
        this.map.beforeMutation();
        this.map.removeAt(this.lastIndex);
        this.index = this.lastIndex;
        this.lastIndex = -1;
    }
}
