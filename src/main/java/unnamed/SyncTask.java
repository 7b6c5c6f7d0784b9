package unnamed;

import java.util.UUID;

/**
 * Issuing a draft while sync is on (kind 2, the suspend action of the invoice detail's "Vystavit";
 * it finishes without suspending): the draft's reserved number is claimed in iCloud first, so two
 * devices never issue the same number. A number another invoice already holds is replaced by the
 * next free one and claimed again; the draft is issued with the number once it is claimed.
 */
public final class SyncTask implements Condition {
    /** How many numbers are tried before giving up. */
    public static final int ATTEMPTS = 5;

    public final CloudSyncViewModel viewModel;
    public final UUID invoiceId;
    public final kotlin.coroutines.Continuation completion;
    public final byte kind;

    public SyncTask(CloudSyncViewModel viewModel, UUID invoiceId, kotlin.coroutines.Continuation completion, byte kind) {
        this.viewModel = viewModel;
        this.invoiceId = invoiceId;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object continuation) {
        Account account = this.viewModel.app.getSettings();
        RecordSync sync = this.viewModel.sync();
        for (int attempt = 0; attempt < ATTEMPTS; attempt++) {
            InvoiceNumberClaimRequest request = (InvoiceNumberClaimRequest) account.connection.read(new InvoiceDatabaseTask(this.invoiceId, (byte) 8));
            Object outcome = CloudSyncViewModel.blocking((scope, frame) -> sync.claimInvoiceNumber(request, (kotlin.coroutines.Continuation) frame));
            if (!(outcome instanceof ClaimedNumber)) {
                account.connection.write(new InvoiceNumberClaim(request, (byte) 0));
                return Unit.INSTANCE;
            }
            account.connection.write(new InvoiceDatabaseTask(this.invoiceId, (byte) 7));
        }
        throw new IllegalStateException("Číslo dokladu se nepodařilo zarezervovat v iCloudu.");
    }
}
