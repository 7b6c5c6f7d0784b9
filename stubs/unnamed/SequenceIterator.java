package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Iterates a GeneratedSequence, computing each value once. */
public final class SequenceIterator implements Iterator {
    public final GeneratedSequence sequence;
    public Object nextItem;
    /** -2 before the seed is read, 0 when the next value must be computed, 1 when it is ready, -1 at the end. */
    public int state = -2;

    public SequenceIterator(GeneratedSequence sequence) {
        this.sequence = sequence;
    }

    private void compute() {
        nextItem = state == -2 ? sequence.seed.invoke() : sequence.step.invoke(nextItem);
        state = nextItem == null ? -1 : 1;
    }

    @Override
    public boolean hasNext() {
        if (state == -2 || state == 0) {
            compute();
        }
        return state == 1;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        state = 0;
        return nextItem;
    }
}
