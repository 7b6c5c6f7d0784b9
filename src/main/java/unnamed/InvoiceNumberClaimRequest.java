/*
 * Immutable request to claim one invoice number for an invoice of a given kind within a company,
 * compared and hashed field by field.
 */
package unnamed;

import java.util.UUID;

public final class InvoiceNumberClaimRequest {
    public final UUID companyId;
    public final InvoiceKind2 kind;
    public final String number;
    public final UUID invoiceId;

    public InvoiceNumberClaimRequest(UUID companyId, UUID invoiceId, InvoiceKind2 kind, String number) {
        // getClass throws NullPointerException for a null invoiceId or number; companyId and kind
        // are stored without a check.
        invoiceId.getClass();
        number.getClass();
        this.companyId = companyId;
        this.invoiceId = invoiceId;
        this.kind = kind;
        this.number = number;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof InvoiceNumberClaimRequest) {
                InvoiceNumberClaimRequest invoiceNumberClaimRequest = (InvoiceNumberClaimRequest) obj;
                // Kind is compared by reference, companyId through equals, and invoiceId and
                // number through ObjectUtils.isSame.
                if (companyId.equals(invoiceNumberClaimRequest.companyId) && ObjectUtils.isSame(invoiceId, invoiceNumberClaimRequest.invoiceId) && kind == invoiceNumberClaimRequest.kind && ObjectUtils.isSame(number, invoiceNumberClaimRequest.number)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Fields are folded as ((companyId*31 + invoiceId)*31 + kind)*31 + number, the same four
        // fields that equals compares.
        return this.number.hashCode() + ((this.kind.hashCode() + ((this.invoiceId.hashCode() + (this.companyId.hashCode() * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "InvoiceNumberClaimRequest(companyID=" + companyId + ", invoiceID=" + invoiceId + ", kind=" + kind + ", number=" + number + ")";
    }
}
