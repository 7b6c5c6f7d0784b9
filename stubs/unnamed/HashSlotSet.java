package unnamed;

import java.util.Arrays;

/**
 * Stand-in for androidx.collection's MutableScatterSet, kept plain: the elements sit in the first
 * size slots of elements, and metadata marks them the way ScatterSet's walkers read it (one byte per
 * slot, eight to a long; a byte below 0x80 is a full slot, 0x80 an empty one; the last long is not
 * walked, the group before it only for seven slots).
 */
public final class HashSlotSet {
    static final long EMPTY_GROUP = 0x8080808080808080L;

    public Object[] elements = new Object[7];
    public long[] metadata = {EMPTY_GROUP, EMPTY_GROUP};
    public int size;

    public final boolean isNotEmpty() {
        return this.size != 0;
    }

    public final boolean isEmpty() {
        return this.size == 0;
    }

    public final int getSize() {
        return this.size;
    }

    public final boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    private int indexOf(Object element) {
        for (int i = 0; i < this.size; i++) {
            if (java.util.Objects.equals(this.elements[i], element)) {
                return i;
            }
        }
        return -1;
    }

    private void mark(int slot, boolean full) {
        long bit = 0x80L << ((slot & 7) * 8);
        if (full) {
            this.metadata[slot >> 3] &= ~bit;
        } else {
            this.metadata[slot >> 3] |= bit;
        }
    }

    public final boolean add(Object element) {
        if (contains(element)) {
            return false;
        }
        if (this.size == this.elements.length) {
            // Twice the groups: 8 * groups - 9 walkable slots.
            long[] grown = new long[this.metadata.length * 2];
            Arrays.fill(grown, EMPTY_GROUP);
            this.metadata = grown;
            this.elements = Arrays.copyOf(this.elements, grown.length * 8 - 9);
            for (int i = 0; i < this.size; i++) {
                mark(i, true);
            }
        }
        this.elements[this.size] = element;
        mark(this.size, true);
        this.size++;
        return true;
    }

    public final boolean remove(Object element) {
        int index = indexOf(element);
        if (index < 0) {
            return false;
        }
        this.size--;
        this.elements[index] = this.elements[this.size];
        this.elements[this.size] = null;
        mark(this.size, false);
        return true;
    }

    public final void clear() {
        Arrays.fill(this.elements, null);
        Arrays.fill(this.metadata, EMPTY_GROUP);
        this.size = 0;
    }
}
