package unnamed;

import java.util.Arrays;

/**
 * Stand-in for kotlinx.collections.immutable's PersistentVectorBuilder: a mutable list that counts
 * its structural changes. The stand-in keeps every element in tail (root stays null, shift 0), the
 * shape a vector of at most 32 elements has.
 */
public final class PersistentVector {
    public Object[] root;
    public Object[] tail = new Object[32];
    public int size;
    public int shift;
    public int changes;

    public final int modCount() {
        return this.changes;
    }

    /** The bound its iterators take after a change: the element count. */
    public final int tailOffset() {
        return this.size;
    }

    public final Object get(int index) {
        checkIndex(index, this.size);
        return this.tail[index];
    }

    public final void add(int index, Object element) {
        checkIndex(index, this.size + 1);
        if (this.size == this.tail.length) {
            this.tail = Arrays.copyOf(this.tail, this.size * 2);
        }
        System.arraycopy(this.tail, index, this.tail, index + 1, this.size - index);
        this.tail[index] = element;
        this.size++;
        this.changes++;
    }

    public final Object removeAt(int index) {
        checkIndex(index, this.size);
        Object removed = this.tail[index];
        System.arraycopy(this.tail, index + 1, this.tail, index, this.size - index - 1);
        this.size--;
        this.tail[this.size] = null;
        this.changes++;
        return removed;
    }

    public final Object set(int index, Object element) {
        checkIndex(index, this.size);
        Object previous = this.tail[index];
        this.tail[index] = element;
        return previous;
    }

    private static void checkIndex(int index, int bound) {
        if (index < 0 || index >= bound) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + bound);
        }
    }
}
