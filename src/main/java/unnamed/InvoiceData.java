/*
 * Value holder for one backed-up invoice: the thirty constructor arguments land in matching
 * fields, and items aliases lines. equals, hashCode and toString all cover the same thirty fields
 * and leave items out, because it is the lines list itself. Codes such as kind, status,
 * customerType and paymentMethod stay plain strings, so nothing is parsed or checked here.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;
import java.util.UUID;

/**
 * One invoice of a company in a backup, with its lines (PortableInvoiceLine) and payments
 * (PortablePayment). Money is in cents; the customer fields are the billing copy on the invoice.
 */
public final class InvoiceData {
    public final UUID id;
    public final String kind;
    public final String number;
    public final String status;
    public final String customerType;
    public final String customerName;
    public final String customerIco;
    public final String customerDic;
    public final String customerEmail;
    public final String customerPhone;
    public final String customerStreet;
    public final String customerCity;
    public final String customerPostalCode;
    public final String customerCountry;
    public final String paymentMethod;
    /**
     * Dates and timestamps are kept as text and compared as text, so two spellings of the same day
     * count as different values.
     */
    public final String issueDate;
    public final String taxableDate;
    public final String dueDate;
    public final String currency;
    /**
     * Amounts are whole cents in a long, so 1 234,50 is stored as 123450 and sums of them stay
     * exact.
     */
    public final long subtotalCents;
    public final long vatCents;
    public final long roundingCents;
    public final long totalCents;
    public final long paidCents;
    public final String note;
    /**
     * revision takes part in equality, so the same invoice at two revisions gives two unequal
     * values.
     */
    public final long revision;
    public final String createdAt;
    public final String modifiedAt;
    /**
     * lines and payments are the caller's lists, not copies; changing such a list after
     * construction changes this value and its hash.
     */
    public final ArrayList lines;
    public final ArrayList payments;
    /** The same list as lines (the name the invoice screens and PortableCompany.countRecords read). */
    public final ArrayList items;

    public InvoiceData(UUID id, String kind, String number, String status, String customerType, String customerName, String customerIco, String customerDic, String customerEmail, String customerPhone, String customerStreet, String customerCity, String customerPostalCode, String customerCountry, String paymentMethod, String issueDate, String taxableDate, String dueDate, String currency, long subtotalCents, long vatCents, long roundingCents, long totalCents, long paidCents, String note, long revision, String createdAt, String modifiedAt, ArrayList lines, ArrayList payments) {
        this.id = id;
        this.kind = kind;
        this.number = number;
        this.status = status;
        this.customerType = customerType;
        this.customerName = customerName;
        this.customerIco = customerIco;
        this.customerDic = customerDic;
        this.customerEmail = customerEmail;
        this.customerPhone = customerPhone;
        this.customerStreet = customerStreet;
        this.customerCity = customerCity;
        this.customerPostalCode = customerPostalCode;
        this.customerCountry = customerCountry;
        this.paymentMethod = paymentMethod;
        this.issueDate = issueDate;
        this.taxableDate = taxableDate;
        this.dueDate = dueDate;
        this.currency = currency;
        this.subtotalCents = subtotalCents;
        this.vatCents = vatCents;
        this.roundingCents = roundingCents;
        this.totalCents = totalCents;
        this.paidCents = paidCents;
        this.note = note;
        this.revision = revision;
        this.createdAt = createdAt;
        this.modifiedAt = modifiedAt;
        this.lines = lines;
        this.payments = payments;
        // items points at the very same list as lines, so an element added through one is seen
        // through the other.
        this.items = lines;
    }

    /**
     * Checks the thirty fields in declaration order and stops at the first mismatch; items is
     * skipped because it is the same list as lines.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InvoiceData)) {
            return false;
        }
        InvoiceData that = (InvoiceData) other;
        // Fields read as this.x.equals must be non-null on this side, while customer ICO, DIČ,
        // e-mail, phone, street, city, postal code and note go through Objects.equals, where two
        // nulls match. The lists compare element by element in order using the elements' own
        // equals, so the same lines in a different order make two invoices unequal.
        return this.id.equals(that.id) && this.kind.equals(that.kind) && this.number.equals(that.number)
                && this.status.equals(that.status) && this.customerType.equals(that.customerType) && this.customerName.equals(that.customerName)
                && Objects.equals(this.customerIco, that.customerIco) && Objects.equals(this.customerDic, that.customerDic) && Objects.equals(this.customerEmail, that.customerEmail)
                && Objects.equals(this.customerPhone, that.customerPhone) && Objects.equals(this.customerStreet, that.customerStreet) && Objects.equals(this.customerCity, that.customerCity)
                && Objects.equals(this.customerPostalCode, that.customerPostalCode) && this.customerCountry.equals(that.customerCountry) && this.paymentMethod.equals(that.paymentMethod)
                && this.issueDate.equals(that.issueDate) && this.taxableDate.equals(that.taxableDate) && this.dueDate.equals(that.dueDate)
                && this.currency.equals(that.currency) && this.subtotalCents == that.subtotalCents && this.vatCents == that.vatCents
                && this.roundingCents == that.roundingCents && this.totalCents == that.totalCents && this.paidCents == that.paidCents
                && Objects.equals(this.note, that.note) && this.revision == that.revision && this.createdAt.equals(that.createdAt)
                && this.modifiedAt.equals(that.modifiedAt) && this.lines.equals(that.lines) && this.payments.equals(that.payments);
    }

    /**
     * Objects.hash accepts nulls and boxes the long fields. It hashes exactly the fields equals
     * compares, so equal values get equal hashes, and every line and payment is walked on each
     * call.
     */
    @Override
    public final int hashCode() {
        return Objects.hash(this.id, this.kind, this.number, this.status, this.customerType, this.customerName, this.customerIco, this.customerDic, this.customerEmail, this.customerPhone, this.customerStreet, this.customerCity, this.customerPostalCode, this.customerCountry, this.paymentMethod, this.issueDate, this.taxableDate, this.dueDate, this.currency, this.subtotalCents, this.vatCents, this.roundingCents, this.totalCents, this.paidCents, this.note, this.revision, this.createdAt, this.modifiedAt, this.lines, this.payments);
    }

    /**
     * Prints every field except items, lists through their own toString; null fields print as
     * null.
     */
    @Override
    public final String toString() {
        return "InvoiceData(id=" + this.id
                + ", kind=" + this.kind
                + ", number=" + this.number
                + ", status=" + this.status
                + ", customerType=" + this.customerType
                + ", customerName=" + this.customerName
                + ", customerIco=" + this.customerIco
                + ", customerDic=" + this.customerDic
                + ", customerEmail=" + this.customerEmail
                + ", customerPhone=" + this.customerPhone
                + ", customerStreet=" + this.customerStreet
                + ", customerCity=" + this.customerCity
                + ", customerPostalCode=" + this.customerPostalCode
                + ", customerCountry=" + this.customerCountry
                + ", paymentMethod=" + this.paymentMethod
                + ", issueDate=" + this.issueDate
                + ", taxableDate=" + this.taxableDate
                + ", dueDate=" + this.dueDate
                + ", currency=" + this.currency
                + ", subtotalCents=" + this.subtotalCents
                + ", vatCents=" + this.vatCents
                + ", roundingCents=" + this.roundingCents
                + ", totalCents=" + this.totalCents
                + ", paidCents=" + this.paidCents
                + ", note=" + this.note
                + ", revision=" + this.revision
                + ", createdAt=" + this.createdAt
                + ", modifiedAt=" + this.modifiedAt
                + ", lines=" + this.lines
                + ", payments=" + this.payments + ")";
    }
}
