package unnamed;

import java.util.ListIterator;

/** Stand-in for kotlinx.collections.immutable's AbstractListIterator: a cursor index below a bound (tailOffset, the element count). */
public abstract class AbstractListIterator implements ListIterator {
    public int index;
    public int tailOffset;

    public AbstractListIterator(int index, int size) {
        this.index = index;
        this.tailOffset = size;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.tailOffset;
    }

    @Override
    public boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public int nextIndex() {
        return this.index;
    }

    @Override
    public int previousIndex() {
        return this.index - 1;
    }
}
