package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** The coroutine that releases a resource (kind 0): it closes it. */
public final class ReleaseJob extends SuspendLambda implements ComposableFunction {
    public final ReleasableResource resource;
    public final byte kind;

    public ReleaseJob(ReleasableResource resource, Continuation completion, byte kind) {
        super(2, completion);
        this.resource = resource;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ReleaseJob(this.resource, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ReleaseJob) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        try {
            ((AutoCloseable) this.resource).close();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
