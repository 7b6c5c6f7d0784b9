package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for kotlinx.coroutines.CancellableContinuationImpl; kotlinx's class does the work. */
public final class CancellableTask extends kotlinx.coroutines.CancellableContinuationImpl {
    /**
     * Takes resumeMode before delegate, the reverse of kotlinx's constructor order.
     */
    public CancellableTask(int resumeMode, kotlin.coroutines.Continuation delegate) {
        super(delegate, resumeMode);
    }

    public final void invokeOnCancellation(Condition handler) {
        invokeOnCancellation((Function1) handler);
    }
}
