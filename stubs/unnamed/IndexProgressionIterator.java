package unnamed;

import java.util.NoSuchElementException;

/** Stand-in for kotlin.ranges.IntProgressionIterator: first to last by step; hasMore until the last value is taken. */
public final class IndexProgressionIterator extends IndexIterator {
    public final int step;
    public final int finalElement;
    /**
     * Unlike Kotlin's IntProgressionIterator, which keeps this state private, hasMore and
     * nextValue are public and writable here.
     */
    public boolean hasMore;
    public int nextValue;

    public IndexProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.hasMore = step > 0 ? first <= last : first >= last;
        this.nextValue = this.hasMore ? first : last;
    }

    @Override
    public boolean hasNext() {
        return this.hasMore;
    }

    @Override
    public int nextInt() {
        int value = this.nextValue;
        if (value == this.finalElement) {
            if (!this.hasMore) {
                throw new NoSuchElementException();
            }
            this.hasMore = false;
        } else {
            this.nextValue += this.step;
        }
        return value;
    }
}
