package unnamed;

/**
 * The coroutine StateRunner launches after setting its busy state (the follow-up document dialog's
 * confirm): for the amount paid (channel) on the invoice (context) a VAT payer (flag) issues a tax
 * receipt, anyone else a payment confirmation, the rest named in the note when output is checked;
 * the view model makes it (createDocument), which reloads the data or shows the failure. The busy
 * state is cleared, and source runs once the document is made.
 */
public final class StateRunnerCoroutine extends BaseSuspendLambda implements ComposableFunction {
    public final boolean flag;
    public final CloudSyncViewModel dispatcher;
    public final InvoiceSummary context;
    public final Money channel;
    public final rl0 source;
    public final og1 output;
    public final og1 state;

    public StateRunnerCoroutine(boolean flag, CloudSyncViewModel dispatcher, InvoiceSummary context, Money channel, rl0 source, og1 output, og1 state, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.flag = flag;
        this.dispatcher = dispatcher;
        this.context = context;
        this.channel = channel;
        this.source = source;
        this.output = output;
        this.state = state;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        return new StateRunnerCoroutine(this.flag, this.dispatcher, this.context, this.channel, this.source, this.output, this.state, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((StateRunnerCoroutine) create((kotlin.coroutines.Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        Account account = this.dispatcher.app.getSettings();
        java.util.UUID invoice = this.context.uuid;
        long paid = this.channel.amount;
        boolean showRemaining = (Boolean) this.output.getValue();
        ProformaConversion conversion = this.flag ? ProformaConversion.TAX_RECEIPT : ProformaConversion.PAYMENT_CONFIRMATION;
        LazyProvider action = this.flag
                ? () -> InvoiceUtils.createFinalInvoice(account, invoice, InvoiceKind2.TAX_RECEIPT, conversion.transitionName, java.util.UUID.randomUUID(), paid, showRemaining, null)
                : () -> account.database.execute(new PaymentConfirmationFunction(invoice, paid, showRemaining, java.util.UUID.randomUUID(), null, RowMapper.now(), RowMapper.now()));
        boolean made = this.dispatcher.createDocument(invoice, conversion, false, new Pair(paid, showRemaining), action);
        this.state.setValue(Boolean.FALSE);
        if (made) {
            this.source.a();
        }
        return Unit.INSTANCE;
    }
}
