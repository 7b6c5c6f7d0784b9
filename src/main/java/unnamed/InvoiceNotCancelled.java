/*
 * Confirmation request signalling that only a cancelled document can be restored. Any two
 * instances are equal and share a constant hash code.
 */
package unnamed;

public final class InvoiceNotCancelled extends ConfirmationRequest {
    public static final InvoiceNotCancelled DEFAULT = new InvoiceNotCancelled("Obnovit lze jen stornovaný doklad.");

    @Override
    public final boolean equals(Object o) {
        // Equality ignores the message; any InvoiceNotCancelled equals any other.
        if (this == o) {
            return true;
        } else return o instanceof InvoiceNotCancelled;
    }

    @Override
    public final int hashCode() {
        return 1708352764;
    }

    @Override
    public final String toString() {
        // toString returns a fixed tag rather than the message text.
        return "InvoiceIsNotCancelled";
    }

    public InvoiceNotCancelled(String message) {
        super(message);
    }
}
