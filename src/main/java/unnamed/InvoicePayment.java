/*
 * Holds one recorded payment or refund of a document, with value equality over the recorded fields
 * and a hash of the id alone.
 */
package unnamed;

import java.util.UUID;

/** One recorded payment (or refund) of a document. */
public final class InvoicePayment {
    public final Money amount;
    public final PaymentMethod method;
    public final String paidAt;
    public final String note;
    public final String createdAt;
    public final UUID id;
    public final UUID invoiceId;

    public InvoicePayment(Money amount, PaymentMethod method, String paidAt, String note, String createdAt, UUID id, UUID invoiceId) {
        this.amount = amount;
        this.method = method;
        this.paidAt = paidAt;
        this.note = note;
        this.createdAt = createdAt;
        this.id = id;
        this.invoiceId = invoiceId;
    }

    @Override
    public boolean equals(Object other) {
        // Payments are equal when their id, amount, method, paid date and note match; createdAt
        // and invoiceId are not compared.
        return this == other || other instanceof InvoicePayment && id.equals(((InvoicePayment) other).id)
                && amount.equals(((InvoicePayment) other).amount) && method == ((InvoicePayment) other).method
                && paidAt.equals(((InvoicePayment) other).paidAt) && ObjectUtils.areEqual(note, ((InvoicePayment) other).note);
    }

    @Override
    public int hashCode() {
        // Hashing only the id agrees with equals, because equal payments always share an id.
        return id.hashCode();
    }
}
