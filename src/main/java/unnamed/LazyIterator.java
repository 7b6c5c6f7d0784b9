/*
 * Read-only iterator whose elements come one at a time from a subclass's computeNext.
 */
package unnamed;

import java.util.Iterator;

public abstract class LazyIterator implements Iterator, Marker {
    /**
     * 0 needs computing, 1 holds a ready value, 2 finished, 3 computing or failed; computeNext is
     * expected to leave 1 or 2.
     */
    public byte state;
    public Object value;

    public abstract void computeNext();

    @Override
    public final boolean hasNext() {
        byte b = this.state;
        if (b == 0) {
            // Set to 3 before computing, so a computeNext that throws or sets nothing leaves the
            // failed state.
            this.state = 3;
            computeNext();
            return this.state == 1;
        }
        if (b != 1) {
            if (b != 2) {
                Asserts.fail("hasNext called when the iterator is in the FAILED state.");
            }
            return false;
        }
        return true;
    }

    @Override
    public final Object next() {
        byte b = this.state;
        if (b == 1) {
            // Resetting to 0 makes the next call compute a fresh element.
            this.state = 0;
            return this.value;
        }
        if (b != 2) {
            this.state = 3;
            computeNext();
            if (this.state == 1) {
                this.state = 0;
                return this.value;
            }
        }
        Asserts.fail();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
