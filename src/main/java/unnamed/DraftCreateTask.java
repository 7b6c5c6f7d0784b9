package unnamed;

import java.util.UUID;

/**
 * Saves the editor's draft as a new document (the suspend action of the editor's save, finishing
 * without suspending): checked as an edit is, written as a draft or, when final, issued straight
 * away (with sync on, through SyncTask's claim of the number); when sent, it is then marked as sent.
 */
public final class DraftCreateTask implements Condition {
    public final boolean isFinal;
    public final CloudSyncViewModel viewModel;
    public final boolean isSent;
    public final InvoiceDraft draft;
    public final kotlin.coroutines.Continuation completion;

    public DraftCreateTask(boolean isFinal, CloudSyncViewModel viewModel, boolean isSent, InvoiceDraft draft, kotlin.coroutines.Continuation completion) {
        this.isFinal = isFinal;
        this.viewModel = viewModel;
        this.isSent = isSent;
        this.draft = draft;
        this.completion = completion;
    }

    @Override
    public final Object invoke(Object continuation) {
        Account account = this.viewModel.app.getSettings();
        InvoiceDraft draft = this.draft;
        // The same checks, in the same order, as saving an existing document.
        String name = CharSequences.trim(draft.name).toString();
        if (name.length() == 0) {
            throw EmptyNameException.INSTANCE;
        }
        String code = CompanyDbQueries.normalize(draft.code);
        if (code != null && !CompanyDbQueries.validator.isValid(code)) {
            throw InvalidValueException.INSTANCE;
        }
        if (draft.lines.isEmpty()) {
            throw EmptyListException.INSTANCE;
        }
        InvoiceTotals totals = InvoiceSet.from(draft.lines);
        UUID id = UUID.randomUUID();
        // With sync on, a final document is written as a draft and issued as the detail's
        // "Vystavit" issues it, once its number is claimed in iCloud.
        boolean claim = this.isFinal && this.viewModel.settings.current().isEnabled();
        account.store.write(new CreateInvoiceBlock(draft, id, this.isFinal && !claim, name, totals, CompanyDbQueries.nextKey()));
        if (claim) {
            new SyncTask(this.viewModel, id, null, (byte) 2).invoke(continuation);
        }
        if (this.isSent) {
            new InvoiceActionTask(this.viewModel, id, (byte) 7).invoke();
        }
        return Unit.INSTANCE;
    }
}
