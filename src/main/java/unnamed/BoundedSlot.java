/*
 * Mutable holder pairing a SlotTarget with a long value; the kind byte passes to the superclass.
 */
package unnamed;

public final class BoundedSlot extends InvoiceUtils {
    public SlotTarget target;
    public long value;

    public BoundedSlot(byte kind) {
        super(kind);
    }
}
