package unnamed;

import java.util.UUID;

/**
 * Kind 0 opens an invoice named from outside (the launch intent, a reminder): it finds the
 * invoice's company, makes that company active when another one is, and asks the main scaffold
 * to open the invoice. An invoice that is deleted, or whose company is, opens nothing.
 */
public final class LoadInvoiceAction extends BaseSuspendLambda implements ComposableFunction {
    public final CloudSyncViewModel viewModel;
    public final UUID invoiceId;
    public final byte kind;

    public LoadInvoiceAction(CloudSyncViewModel viewModel, UUID invoiceId, kotlin.coroutines.Continuation completion, byte kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.invoiceId = invoiceId;
        this.kind = kind;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        return new LoadInvoiceAction(this.viewModel, this.invoiceId, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadInvoiceAction) create((kotlin.coroutines.Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        CloudSyncViewModel viewModel = this.viewModel;
        DatabaseConnection database = viewModel.app.getSettings().connection;
        UUID companyId = (UUID) database.read(new InvoiceDatabaseTask(this.invoiceId, (byte) 6));
        if (companyId == null) {
            return Unit.INSTANCE;
        }
        CompanySummary active = viewModel.current().company;
        if (active == null || !companyId.equals(active.uuid)) {
            database.write(new InvoiceDatabaseTask(companyId, (byte) 9));
            viewModel.reload();
        }
        viewModel.invoiceToOpen.setValue(this.invoiceId);
        return Unit.INSTANCE;
    }
}
