package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A persistent ordered set shared through an atomic reference (shrunk name): z holds the set;
 * getValue reads it and h(expected, next) is compareAndSet.
 */
public final class gz1 {
    public static final gz1 z = new gz1(new qs1(d3.Q, d3.Q, is1.g));

    public final AtomicReference reference;

    public gz1(Object initial) {
        this.reference = new AtomicReference(initial);
    }

    public final Object getValue() {
        return this.reference.get();
    }

    public final boolean h(Object expected, Object next) {
        return this.reference.compareAndSet(expected, next);
    }
}
