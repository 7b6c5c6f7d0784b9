package unnamed;

/**
 * What deleting a document needs to know: its status, number and kind, its place in the kind's
 * series (sequence, 0 when the number does not follow the series' template) and whether it holds
 * the series' latest number (confirmed), so that deleting it leaves no gap when the series is reset.
 */
public final class InvoiceRecord {
    public final InvoiceStatus status;
    public final boolean confirmed;
    public final String number;
    public final InvoiceKind2 kind;
    public final long sequence;

    public InvoiceRecord(InvoiceStatus status, boolean confirmed, String number, InvoiceKind2 kind, long sequence) {
        this.status = status;
        this.confirmed = confirmed;
        this.number = number;
        this.kind = kind;
        this.sequence = sequence;
    }
}
