/*
 * Backup form of a link between two invoices. Value equality, hashing and the text form cover all
 * six fields. The amount is held as whole cents and the creation time as a raw string.
 */
package unnamed;

import java.util.Objects;
import java.util.UUID;

/** A link between two invoices of one company in a backup (e.g. a credit note for an invoice). */
public final class PortableRelation {
    public final UUID id;
    public final UUID sourceInvoiceId;
    public final UUID targetInvoiceId;
    public final String relationType;
    /**
     * The amount is held as a long count of cents, so 12.50 is stored as 1250 and no fractional
     * rounding occurs.
     */
    public final long amountCents;
    /**
     * Kept as text, so equality compares the exact string and not the moment; two spellings of one
     * instant count as different.
     */
    public final String createdAt;

    public PortableRelation(UUID id, UUID sourceInvoiceId, UUID targetInvoiceId, String relationType, long amountCents, String createdAt) {
        this.id = id;
        this.sourceInvoiceId = sourceInvoiceId;
        this.targetInvoiceId = targetInvoiceId;
        this.relationType = relationType;
        this.amountCents = amountCents;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PortableRelation)) {
            return false;
        }
        PortableRelation that = (PortableRelation) other;
        // amountCents is compared with == and the rest with equals, so a null UUID or string in
        // this object throws NullPointerException.
        return this.id.equals(that.id) && this.sourceInvoiceId.equals(that.sourceInvoiceId) && this.targetInvoiceId.equals(that.targetInvoiceId)
                && this.relationType.equals(that.relationType) && this.amountCents == that.amountCents && this.createdAt.equals(that.createdAt);
    }

    @Override
    public final int hashCode() {
        // Objects.hash boxes amountCents to a Long, so equal cent values give equal hashes.
        return Objects.hash(this.id, this.sourceInvoiceId, this.targetInvoiceId, this.relationType, this.amountCents, this.createdAt);
    }

    @Override
    public final String toString() {
        return "PortableRelation(id=" + this.id + ", sourceInvoiceId=" + this.sourceInvoiceId + ", targetInvoiceId=" + this.targetInvoiceId
                + ", relationType=" + this.relationType + ", amountCents=" + this.amountCents + ", createdAt=" + this.createdAt + ")";
    }
}
