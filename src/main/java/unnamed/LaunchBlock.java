package unnamed;

/**
 * Asking to delete a cancelled document for good (kind 8, the invoice detail's "Smazat"): its
 * number and place in its numbering series are read, and the confirmation dialog (the state)
 * opens with them; the number the series would go back to is the document's own.
 */
public final class LaunchBlock extends BaseSuspendLambda implements ComposableFunction {
    public final CloudSyncViewModel viewModel;
    public final InvoiceSummary invoice;
    public final DataValue pending;
    public final byte kind;

    public LaunchBlock(CloudSyncViewModel viewModel, InvoiceSummary invoice, DataValue pending, kotlin.coroutines.Continuation completion, byte kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.invoice = invoice;
        this.pending = pending;
        this.kind = kind;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        return new LaunchBlock(this.viewModel, this.invoice, this.pending, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LaunchBlock) create((kotlin.coroutines.Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        java.util.UUID id = this.invoice.uuid;
        InvoiceRecord record = (InvoiceRecord) this.viewModel.runQuietly(() -> this.viewModel.app.getSettings().connection.read(runner -> {
            QueryRunner db = (QueryRunner) runner;
            DatabaseRow row = StatementBinder.findInvoiceByUuid(db, id);
            return row == null ? null : StatementBinder.readInvoice(db, row, id);
        }));
        if (record != null) {
            this.pending.setValue(new DeletionRequest(record.number, record.confirmed, (int) record.sequence));
        }
        return Unit.INSTANCE;
    }
}
