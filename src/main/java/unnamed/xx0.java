package unnamed;

import java.time.LocalDate;

/**
 * The payment dialog's save button (shrunk name): records the payment (or the refund of a credit
 * note) with its date, method and note, then hands the amount to onSave; disabled while the amount
 * is not valid and while it saves.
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
        Money amount = this.amount;
        LazyProvider save = () -> {
            this.saving.setValue(Boolean.TRUE);
            CloudSyncViewModel repository = this.repository;
            String date = ((LocalDate) this.paymentDate.getValue()).format(DateFormats.DATE);
            String text = ((String) this.note.getValue()).trim();
            InvoicePaymentRecorder payment = new InvoicePaymentRecorder(amount, (PaymentMethod) this.method.getValue(), date, text.isEmpty() ? null : text, RowMapper.now(), this.document.uuid, java.util.UUID.randomUUID());
            boolean saved = repository.runAction(() -> {
                if (amount.amount <= 0L) {
                    throw InvalidPaymentAmount.INSTANCE;
                }
                return repository.app.getSettings().connection.write(payment);
            });
            this.saving.setValue(Boolean.FALSE);
            if (saved) {
                this.onSave.h(amount);
            }
            return Unit.INSTANCE;
        };
        boolean enabled = amount != null && !(Boolean) this.saving.getValue();
        Buttons.textButton(save, null, enabled, null, null, null, new InvoiceActionHandler((byte) 10), (Composer) composer, 0, 0x2 | 0x8 | 0x10 | 0x80);
        return Unit.INSTANCE;
    }
}
