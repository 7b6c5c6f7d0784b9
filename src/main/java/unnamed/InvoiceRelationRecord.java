/*
 * Immutable value holding one link between a source invoice and a target invoice, with a relation
 * type string, an amount in cents and a creation timestamp string. Equality, hashing and printing
 * all cover the same six fields.
 */
package unnamed;

import java.util.UUID;

/**
 * DTO for an invoice relation.
 */
public final class InvoiceRelationRecord {
    public final UUID id;
    public final UUID sourceInvoiceId;
    public final UUID targetInvoiceId;
    public final String relationType;
    /**
     * Whole cents: for example, 12.50 is stored as 1250. equals compares it with == and hashCode
     * hashes it with Long.hashCode.
     */
    public final long amountCents;
    public final String createdAt;

    public InvoiceRelationRecord(UUID id, UUID sourceInvoiceId, UUID targetInvoiceId, String relationType, long amountCents, String createdAt) {
        this.id = id;
        this.sourceInvoiceId = sourceInvoiceId;
        this.targetInvoiceId = targetInvoiceId;
        this.relationType = relationType;
        this.amountCents = amountCents;
        this.createdAt = createdAt;
    }
    /**
     * The same reference returns true, and any other type, including null, returns false.
     * Otherwise all six fields must match, and because the fields are dereferenced directly, a
     * null id or string on this side throws.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof InvoiceRelationRecord) {
                return (this.id.equals(((InvoiceRelationRecord) other).id) && this.sourceInvoiceId.equals(((InvoiceRelationRecord) other).sourceInvoiceId) && this.targetInvoiceId.equals(((InvoiceRelationRecord) other).targetInvoiceId) && this.relationType.equals(((InvoiceRelationRecord) other).relationType) && this.amountCents == ((InvoiceRelationRecord) other).amountCents && this.createdAt.equals(((InvoiceRelationRecord) other).createdAt));
            }
            return false;
        }
        return true;
    }
    public int hashCode() {
        // Folds the fields in declaration order as h*31 + field, over the same fields equals
        // compares, so equal records hash alike; int overflow wraps silently.
        int result = this.id.hashCode() * 31;
        int result2 = (((result + this.sourceInvoiceId.hashCode()) * 31) + this.targetInvoiceId.hashCode()) * 31;
        int result3 = ((((result2 + this.relationType.hashCode()) * 31) + Long.hashCode(this.amountCents)) * 31) + this.createdAt.hashCode();
        return result3;
    }
    public String toString() {
        // The printed labels read sourceInvoiceID and targetInvoiceID, spelled differently from
        // the field names.
        StringBuilder result = new StringBuilder("InvoiceRelationRecord(id=").append(this.id).append(", sourceInvoiceID=").append(this.sourceInvoiceId).append(", targetInvoiceID=").append(this.targetInvoiceId).append(", relationType=").append(this.relationType).append(", amountCents=").append(this.amountCents).append(", createdAt=");
        return result.append(this.createdAt).append(")").toString();
    }
}
