package unnamed;

/**
 * The payment dialog's save callback (kind 10, shrunk name): the dialog closes; a payment on a
 * proforma then offers its follow-up document for the amount paid.
 */
public final class ea implements Condition {
    public final InvoiceSummary document;
    public final og1 showDialog;
    public final og1 pendingConfirmation;
    public final byte kind;

    public ea(InvoiceSummary document, og1 showDialog, og1 pendingConfirmation, byte kind) {
        this.document = document;
        this.showDialog = showDialog;
        this.pendingConfirmation = pendingConfirmation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object paid) {
        this.showDialog.setValue(Boolean.FALSE);
        if (paid != null && this.document.kind == InvoiceKind2.PROFORMA) {
            this.pendingConfirmation.setValue(paid);
        }
        return Unit.INSTANCE;
    }
}
