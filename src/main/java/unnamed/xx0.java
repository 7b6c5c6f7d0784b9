package unnamed;

/**
 * The payment dialog's confirm button (shrunk name of SwitchableContent kind 0): "Zapsat" (or
 * "Zapsat vrácení" for a credit note) records the payment with its date, method and note (see
 * SwitchedRow), then hands the amount to onSave; disabled while the amount is not valid and while
 * it saves.
 */
public final class xx0 implements ComposableFunction {
    public final Money amount;
    public final n00 scope;
    public final CloudSyncViewModel repository;
    public final InvoiceSummary document;
    public final cm0 onSave;
    public final og1 saving;
    public final og1 paymentDate;
    public final og1 method;
    public final og1 note;
    public final boolean isCreditNote;

    public xx0(Money amount, n00 scope, CloudSyncViewModel repository, InvoiceSummary document, cm0 onSave, og1 saving, og1 paymentDate, og1 method, og1 note, boolean isCreditNote) {
        this.amount = amount;
        this.scope = scope;
        this.repository = repository;
        this.document = document;
        this.onSave = onSave;
        this.saving = saving;
        this.paymentDate = paymentDate;
        this.method = method;
        this.note = note;
        this.isCreditNote = isCreditNote;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        return new SwitchableContent(this.amount, (CoroutineScope) this.scope, this.repository, this.document, (Condition) this.onSave, this.saving, this.paymentDate, this.method, this.note, this.isCreditNote)
                .invoke(composer, changedValue);
    }
}
