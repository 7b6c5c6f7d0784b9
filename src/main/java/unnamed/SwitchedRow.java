package unnamed;

/**
 * The click of the invoice amount card (SwitchableContent kind 0): the card's callback gets the
 * invoice. The amount, scope, view model and the flag states are those the card was built with.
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
        this.callback.invoke(this.invoice);
        return Unit.INSTANCE;
    }
}
