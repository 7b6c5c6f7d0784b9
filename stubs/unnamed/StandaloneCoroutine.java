package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for kotlinx.coroutines.StandaloneCoroutine (and LazyStandaloneCoroutine), the job of
 * launch, built on kotlinx's own AbstractCoroutine. It is also this code's CancellableJob,
 * CoroutineScope and Continuation, so the block it runs gets a receiver scope of the app's type.
 */
public final class StandaloneCoroutine extends kotlinx.coroutines.AbstractCoroutine<Object> implements JobHandle, CoroutineScope, Continuation {
    // The block of a lazily started coroutine, run when the job is started.
    private Function2 lazyBlock;

    public StandaloneCoroutine(kotlin.coroutines.CoroutineContext parentContext, Function2 lazyBlock) {
        super(parentContext, true, lazyBlock == null);
        this.lazyBlock = lazyBlock;
    }

    @Override
    protected final boolean handleJobException(Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }

    @Override
    protected final void onStart() {
        Function2 block = this.lazyBlock;
        if (block != null) {
            this.lazyBlock = null;
            kotlinx.coroutines.intrinsics.CancellableKt.startCoroutineCancellable(block, this, this);
        }
    }

    @Override
    public final Object P() {
        return getState$kotlinx_coroutines_core();
    }

    @Override
    public final boolean V(Object proposedUpdate) {
        return makeCompleting$kotlinx_coroutines_core(proposedUpdate);
    }
}
