package unnamed;

/**
 * The confirm button of the invoice detail's action dialogs (shrunk name): kind 1 runs the
 * lifecycle action (DocumentAction), kind 2 makes the follow-up document (DerivedDocumentKind),
 * both through InvoiceCreationJob; the dialog closes and working is set while the job runs.
 */
public final class ld implements LazyProvider {
    public final og1 pending;
    public final Object action;
    public final CloudSyncViewModel repository;
    public final InvoiceSummary document;
    public final n00 scope;
    public final og1 working;
    public final byte kind;

    public ld(og1 pending, Object action, CloudSyncViewModel repository, InvoiceSummary document, n00 scope, og1 working, byte kind) {
        this.pending = pending;
        this.action = action;
        this.repository = repository;
        this.document = document;
        this.scope = scope;
        this.working = working;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.pending.setValue(null);
        this.working.setValue(Boolean.TRUE);
        kotlin.jvm.functions.Function1 job = new InvoiceCreationJob(this.action, this.repository, this.document, this.kind - 1);
        og1 working = this.working;
        JobHandle handle = CoroutineUtils.launch((kotlinx.coroutines.CoroutineScope) this.scope, null, null, (kotlin.jvm.functions.Function2) (scope, completion) -> job.invoke(completion), 3);
        ((kotlinx.coroutines.Job) handle).invokeOnCompletion(failure -> {
            working.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
