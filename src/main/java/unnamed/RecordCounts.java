/*
 * Holds one company's record counts from a backup as an immutable value. Two instances are equal
 * exactly when all seven counts match, and hashCode mixes the same seven fields.
 */
package unnamed;

/** Numbers of records of one company in a backup; the file's recordCounts object. */
public final class RecordCounts {
    public final int contacts;
    public final int catalogItems;
    public final int invoices;
    public final int invoiceLines;
    public final int invoicePayments;
    public final int relations;
    public final int auditEvents;

    public RecordCounts(int contacts, int catalogItems, int invoices, int invoiceLines, int invoicePayments, int relations, int auditEvents) {
        this.contacts = contacts;
        this.catalogItems = catalogItems;
        this.invoices = invoices;
        this.invoiceLines = invoiceLines;
        this.invoicePayments = invoicePayments;
        this.relations = relations;
        this.auditEvents = auditEvents;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecordCounts)) {
            return false;
        }
        RecordCounts that = (RecordCounts) other;
        // Every one of the seven counts takes part, so two backups that differ in any single count
        // are unequal.
        return this.contacts == that.contacts && this.catalogItems == that.catalogItems && this.invoices == that.invoices
                && this.invoiceLines == that.invoiceLines && this.invoicePayments == that.invoicePayments
                && this.relations == that.relations && this.auditEvents == that.auditEvents;
    }

    @Override
    public final int hashCode() {
        // The result is a base-31 polynomial in field order with contacts as the highest term. For
        // example, contacts=1 with the rest 0 gives 31^6 = 887503681. Int arithmetic wraps
        // silently: contacts=3 gives 2662511043, which wraps to -1632456253.
        return ((((((this.contacts * 31 + this.catalogItems) * 31 + this.invoices) * 31 + this.invoiceLines) * 31 + this.invoicePayments) * 31 + this.relations) * 31) + this.auditEvents;
    }

    @Override
    public final String toString() {
        return "RecordCounts(contacts=" + this.contacts + ", catalogItems=" + this.catalogItems + ", invoices=" + this.invoices
                + ", invoiceLines=" + this.invoiceLines + ", invoicePayments=" + this.invoicePayments + ", relations=" + this.relations
                + ", auditEvents=" + this.auditEvents + ")";
    }
}
