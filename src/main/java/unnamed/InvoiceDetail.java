/*
 * Holds an InvoiceDocument together with its payments, auditEvents and relations lists as one
 * value, with component-wise equality, hashing and a toString that prints all four fields.
 */
package unnamed;

import java.util.List;

public final class InvoiceDetail {
    public final InvoiceDocument document;
    public final List payments;
    public final List auditEvents;
    public final List relations;

    public InvoiceDetail(InvoiceDocument document, List payments, List auditEvents, List relations) {
        // The getClass calls throw NullPointerException for a null list before any field is set;
        // only document may be null, and hashCode allows for that.
        payments.getClass();
        auditEvents.getClass();
        relations.getClass();
        this.document = document;
        this.payments = payments;
        this.auditEvents = auditEvents;
        this.relations = relations;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvoiceDetail)) {
            return false;
        }
        InvoiceDetail invoiceDetail = (InvoiceDetail) obj;
        // Compares the four components in declaration order through fs.k and returns false at the
        // first one that fails.
        if (!fs.k(this.document, invoiceDetail.document) || !fs.k(this.payments, invoiceDetail.payments) || !fs.k(this.auditEvents, invoiceDetail.auditEvents) || !fs.k(this.relations, invoiceDetail.relations)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        InvoiceDocument invoiceDocument = this.document;
        // Folds the components with multiplier 31. With a null document and three empty lists
        // (each hashing to 1 under the List contract), the result goes 0, 31, 992, then 993.
        int result = (invoiceDocument == null ? 0 : invoiceDocument.hashCode()) * 31;
        result = (this.payments.hashCode() + result) * 31;
        result = (this.auditEvents.hashCode() + result) * 31;
        return this.relations.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "InvoiceDetail(document=" + this.document + ", payments=" + this.payments + ", auditEvents=" + this.auditEvents + ", relations=" + this.relations + ")";
    }
}
