package unnamed;

import java.util.Iterator;
import java.util.List;

/** Stand-in for kotlin.jvm.internal.ArrayIterator, over the array as a list: read-only. */
public final class ArrayIterator implements Iterator, Marker {
    public final List items;
    public int index;

    public ArrayIterator(List items) {
        this.items = items;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.items.size();
    }

    @Override
    public final Object next() {
        if (this.index >= this.items.size()) {
            throw new java.util.NoSuchElementException(String.valueOf(this.index));
        }
        return this.items.get(this.index++);
    }
}
