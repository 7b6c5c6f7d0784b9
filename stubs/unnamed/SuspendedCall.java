package unnamed;

/**
 * Stand-in for kotlinx's CancellableContinuationImpl as suspendCancellableCoroutine makes it
 * (resume mode, intercepted delegate), handing on to kotlinx's own.
 */
public final class SuspendedCall {
    public final kotlinx.coroutines.CancellableContinuationImpl impl;

    public SuspendedCall(int resumeMode, kotlin.coroutines.Continuation<?> delegate) {
        this.impl = new kotlinx.coroutines.CancellableContinuationImpl(delegate, resumeMode);
    }

    public final void initCancellability() {
        this.impl.initCancellability();
    }

    public final void invokeOnCancellation(Condition handler) {
        this.impl.invokeOnCancellation(handler);
    }

    /** The value when already resumed, else COROUTINE_SUSPENDED. */
    public final Object getResult() {
        return this.impl.getResult();
    }

    /** Resumes with a result in kotlin's raw form (the value, or a failure). */
    public final void resumeWith(Object result) {
        this.impl.resumeWith(result);
    }
}
