/*
 * Immutable InvoiceRenderable that carries one long value.
 */
package unnamed;

public final class LongValue implements InvoiceRenderable {
    public final long value;

    public LongValue(long j) {
        this.value = j;
    }
}
