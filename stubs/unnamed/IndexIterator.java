package unnamed;

import java.util.Iterator;

/** Stand-in for kotlin.collections.IntIterator: an iterator of ints without boxing (nextInt). */
public abstract class IndexIterator implements Iterator<Integer> {
    public abstract int nextInt();

    @Override
    public final Integer next() {
        return nextInt();
    }
}
