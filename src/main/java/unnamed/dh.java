/*
 * A two-argument coroutine lambda: invoke builds a fresh copy through create, with the same
 * repository and links and the given continuation, and runs that copy's invokeSuspend, which fills
 * links once.
 */
package unnamed;

/** The follow-up source picker's load (shrunk name): every relation of the active company's documents into links. */
public final class dh extends BaseSuspendLambda implements ComposableFunction {
    public final CloudSyncViewModel repository;
    public final og1 links;

    public dh(CloudSyncViewModel repository, og1 links, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.links = links;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        return new dh(this.repository, this.links, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((dh) create((kotlin.coroutines.Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here, before links is touched.
        kotlin.ResultKt.throwOnFailure(result);
        // Whatever runQuietly returns for the kind 5 DataBackupLoader replaces links, with no
        // suspension point in between.
        this.links.setValue(this.repository.runQuietly(new DataBackupLoader(this.repository, (byte) 5)));
        return Unit.INSTANCE;
    }
}
