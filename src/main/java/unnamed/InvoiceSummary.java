/*
 * Value type for an invoice row. Its effective status adds OVERDUE when a document is still open
 * with an unpaid balance and its due date has passed. Status labels are mapped to Czech text, with
 * separate refund wording for credit notes. Equality and hashing cover all nine fields.
 */
package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.UUID;

public final class InvoiceSummary {
    public final UUID uuid;
    public final String number;
    public final String customerName;
    public final InvoiceKind2 kind;
    public final InvoiceStatus status;
    public final String issueDate;
    public final String dueDate;
    public final Money total;
    public final Money paid;

    public InvoiceSummary(UUID uuid, String number, String customerName, InvoiceKind2 kind, InvoiceStatus status, String issueDate, String dueDate, Money total, Money paid) {
        this.uuid = uuid;
        this.number = number;
        this.customerName = customerName;
        this.kind = kind;
        this.status = status;
        this.issueDate = issueDate;
        this.dueDate = dueDate;
        this.total = total;
        this.paid = paid;
    }

    /**
     * Today is formatted with DateFormats.DATE and compared to dueDate as strings, so the order
     * follows the characters of the formatted text. A due date equal to today keeps the stored
     * status; only a strictly earlier one yields OVERDUE.
     */
    public static InvoiceStatus effectiveStatus(InvoiceSummary summary) {
        DateTimeFormatter formatter = DateFormats.DATE;
        LocalDate today = LocalDate.now();
        today.getClass();
        String todayText = today.format(formatter);
        todayText.getClass();
        summary.getClass();
        InvoiceStatus result;
        if (!summary.isOverdue() || summary.dueDate.compareTo(todayText) >= 0) {
            result = summary.status;
        } else {
            result = InvoiceStatus.OVERDUE;
        }
        return result;
    }

    /**
     * True only for invoice and proforma document types whose status is not DRAFT, PAID or
     * CANCELLED, and only when total and paid share a currency and total exceeds paid. For
     * example, total 1000 with paid 400 in the same currency gives true. Different currencies
     * always give false.
     */
    public final boolean isOverdue() {
        InvoiceKind2 kind = this.kind;
        if (kind.documentType() != DocumentType.INVOICES && kind.documentType() != DocumentType.PROFORMAS) {
            return false;
        } else {
            InvoiceStatus draft = InvoiceStatus.DRAFT;
            InvoiceStatus status = this.status;
            if (status != draft && status != InvoiceStatus.PAID && status != InvoiceStatus.CANCELLED) {
                Money total = this.total;
                String totalCurrency = total.currency;
                Money paid = this.paid;
                String paidCurrency = paid.currency;
                PatternMatcher pattern = CurrencyConstants.CURRENCY_CODE_PATTERN;
                return ObjectUtils.areEqual(totalCurrency, paidCurrency) && total.amount > paid.amount;
            } else {
                return false;
            }
        }
    }

    public final String getStatusLabel() {
        String label;
        if (this.kind != InvoiceKind2.CREDIT_NOTE) {
            // For documents other than credit notes, the label comes from the effective status:
            // draft, issued, sent, partially paid, paid, overdue or cancelled, by ordinal 0 to 6.
            switch (InvoiceSummary.effectiveStatus(this).ordinal()) {
                case 0:
                    label = "Koncept";
                    break;
                case 1:
                    label = "Vystavená";
                    break;
                case 2:
                    label = "Odeslaná";
                    break;
                case 3:
                    label = "Částečně uhrazená";
                    break;
                case 4:
                    label = "Uhrazená";
                    break;
                case 5:
                    label = "Po splatnosti";
                    break;
                case 6:
                    label = "Stornovaná";
                    break;
                default:
                    Asserts.unreachable();
                    label = null;
                    break;
            }
        } else {
            // Credit notes use the stored status, not the effective one. Ordinals 1, 2 and 5 all
            // read "awaiting refund", and 3, 4 and 6 read partially refunded, refunded and
            // cancelled.
            switch (this.status.ordinal()) {
                case 0:
                    label = "Koncept";
                    break;
                case 1:
                case 2:
                case 5:
                    label = "Čeká na vrácení";
                    break;
                case 3:
                    label = "Částečně vráceno";
                    break;
                case 4:
                    label = "Vráceno";
                    break;
                case 6:
                    label = "Stornovaný";
                    break;
                default:
                    Asserts.unreachable();
                    label = null;
                    break;
            }
        }
        return label;
    }

    @Override
    public final boolean equals(Object o) {
        boolean same;
        if (this == o) {
            return true;
        }
        if (!(o instanceof InvoiceSummary)) {
            return false;
        }
        o = (InvoiceSummary) o;
        // The fields are compared in declaration order, returning at the first mismatch. Strings
        // and Money use equals, while kind and status are compared by identity.
        if (this.uuid.equals(((InvoiceSummary) o).uuid)) {
            same = true;
        } else {
            same = false;
        }
        if (!same) {
            return false;
        }
        if (this.number.equals(((InvoiceSummary) o).number)) {
            same = true;
        } else {
            same = false;
        }
        if (!same) {
            return false;
        }
        if (this.customerName.equals(((InvoiceSummary) o).customerName)) {
            same = true;
        } else {
            same = false;
        }
        if (!same) {
            return false;
        }
        if (this.kind == ((InvoiceSummary) o).kind) {
            same = true;
        } else {
            same = false;
        }
        if (!same) {
            return false;
        }
        if (this.status == ((InvoiceSummary) o).status) {
            same = true;
        } else {
            same = false;
        }
        if (!same) {
            return false;
        }
        if (this.issueDate.equals(((InvoiceSummary) o).issueDate)) {
            same = true;
        } else {
            same = false;
        }
        if (!same) {
            return false;
        }
        if (this.dueDate.equals(((InvoiceSummary) o).dueDate)) {
            same = true;
        } else {
            same = false;
        }
        if (!same) {
            return false;
        }
        if (this.total.equals(((InvoiceSummary) o).total)) {
            same = true;
        } else {
            same = false;
        }
        if (!same) {
            return false;
        }
        if (this.paid.equals(((InvoiceSummary) o).paid)) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // The fields are folded with factor 31 in the same order that equals compares them, so
        // equal summaries hash alike.
        int head = HashOps.combine(HashOps.combine(this.uuid.hashCode() * 31, 31, this.number), 31, this.customerName);
        int withKind = (this.kind.hashCode() + head) * 31;
        int middle = HashOps.combine(HashOps.combine((this.status.hashCode() + withKind) * 31, 31, this.issueDate), 31, this.dueDate);
        head = (this.total.hashCode() + middle) * 31;
        return this.paid.hashCode() + head;
    }

    @Override
    public final String toString() {
        UUID uuid = this.uuid;
        String number = this.number;
        String customerName = this.customerName;
        InvoiceKind2 kind = this.kind;
        InvoiceStatus status = this.status;
        String issueDate = this.issueDate;
        String dueDate = this.dueDate;
        Money total = this.total;
        Money paid = this.paid;
        // The uuid field is printed under the key "id".
        StringBuilder builder = new StringBuilder("InvoiceSummary(id=");
        builder.append(uuid);
        builder.append(", number=");
        builder.append(number);
        builder.append(", customerName=");
        builder.append(customerName);
        builder.append(", kind=");
        builder.append(kind);
        builder.append(", status=");
        builder.append(status);
        builder.append(", issueDate=");
        builder.append(issueDate);
        builder.append(", dueDate=");
        builder.append(dueDate);
        builder.append(", total=");
        builder.append(total);
        builder.append(", paid=");
        builder.append(paid);
        builder.append(")");
        return builder.toString();
    }
}
