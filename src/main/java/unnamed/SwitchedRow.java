package unnamed;

import java.time.LocalDate;

/**
 * The payment dialog's confirm button (SwitchableContent kind 0): busy is set, then on the scope
 * the view model records the amount paid (or refunded, for a credit note) on the invoice with the
 * date (first), method (second) and note (third); busy is cleared and, once it is recorded, the
 * callback gets the amount.
 */
public final class SwitchedRow implements LazyProvider {
    public final Money amount;
    public final CoroutineScope scope;
    public final DataValue busy;
    public final CloudSyncViewModel viewModel;
    public final InvoiceSummary invoice;
    public final Condition callback;
    public final DataValue first;
    public final DataValue second;
    public final DataValue third;

    public SwitchedRow(Money amount, CoroutineScope scope, DataValue busy, CloudSyncViewModel viewModel, InvoiceSummary invoice, Condition callback,
            DataValue first, DataValue second, DataValue third) {
        this.amount = amount;
        this.scope = scope;
        this.busy = busy;
        this.viewModel = viewModel;
        this.invoice = invoice;
        this.callback = callback;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke() {
        this.busy.setValue(Boolean.TRUE);
        CoroutineUtils.launch(this.scope, null, null, (kotlin.jvm.functions.Function2) (scope, frame) -> {
            Money amount = this.amount;
            String date = ((LocalDate) this.first.getValue()).format(DateFormats.DATE);
            String note = ((String) this.third.getValue()).trim();
            InvoicePaymentRecorder payment = new InvoicePaymentRecorder(amount, (PaymentMethod) this.second.getValue(), date, note.isEmpty() ? null : note, RowMapper.now(), this.invoice.uuid, java.util.UUID.randomUUID());
            boolean saved = this.viewModel.runAction(() -> {
                if (amount.amount <= 0L) {
                    throw InvalidPaymentAmount.INSTANCE;
                }
                return this.viewModel.app.getSettings().connection.write(payment);
            });
            this.busy.setValue(Boolean.FALSE);
            if (saved) {
                this.callback.invoke(amount);
            }
            return Unit.INSTANCE;
        }, 3);
        return Unit.INSTANCE;
    }
}
