/*
 * Supplier that always returns the long it was built with, e.g. new LongProvider(5).get() gives 5.
 */
package unnamed;

public final class LongProvider implements ValueSupplier {
    public final long value;

    public LongProvider(long value) {
        this.value = value;
    }

    @Override
    public final long get() {
        return this.value;
    }
}
