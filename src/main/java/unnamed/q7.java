/*
 * Runs as a coroutine body that loads one document's detail into a state holder. create makes a
 * fresh copy bound to a new continuation, keeping the repository, the id, the holder and kind.
 * invoke builds that copy and starts it with Unit. The body asks the repository to run an
 * InvoiceActionTask for the id and writes the returned value into detail.
 */
package unnamed;

import java.util.UUID;

/** The invoice detail's load (kind 7, shrunk name): the document's detail (InvoiceActionTask kind 8) into the state; null when it is gone. */
public final class q7 extends BaseSuspendLambda implements ComposableFunction {
    public final CloudSyncViewModel repository;
    public final UUID documentId;
    public final og1 detail;
    public final byte kind;

    public q7(CloudSyncViewModel repository, UUID documentId, og1 detail, kotlin.coroutines.Continuation completion, byte kind) {
        // The 2 passed to super is the lambda's arity, matching the scope and completion that
        // invoke receives.
        super(2, completion);
        this.repository = repository;
        this.documentId = documentId;
        this.detail = detail;
        this.kind = kind;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        return new q7(this.repository, this.documentId, this.detail, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each start works on a new instance, so concurrent or repeated runs never share
        // continuation state.
        return ((q7) create((kotlin.coroutines.Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows when the incoming result carries a failure, so the load does not run after an
        // error.
        kotlin.ResultKt.throwOnFailure(result);
        this.detail.setValue(this.repository.runQuietly(new InvoiceActionTask(this.repository, this.documentId, (byte) 8)));
        return Unit.INSTANCE;
    }
}
