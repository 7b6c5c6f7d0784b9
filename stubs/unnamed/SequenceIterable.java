package unnamed;

import java.util.Iterator;

/** Stand-in for kotlin's Sequence.asIterable() of a GeneratedSequence. */
public final class SequenceIterable implements Iterable {
    public final GeneratedSequence sequence;

    public SequenceIterable(GeneratedSequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public final Iterator iterator() {
        return new SequenceIterator(this.sequence);
    }
}
