package unnamed;

/** Sort keys of documents (shrunk name): 2 the due date, 3 the number. */
public final class yw0 implements Condition {
    public final byte kind;

    public yw0(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object document) {
        InvoiceSummary summary = (InvoiceSummary) document;
        return this.kind == 2 ? summary.dueDate : summary.number;
    }
}
