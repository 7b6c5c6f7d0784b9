package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Stand-in for kotlinx.coroutines.JobSupport under the decompiled member names, built on kotlinx's
 * own JobSupport: S = initParentJob, G = cancellationExceptionMessage, R =
 * handleOnCompletionException, X = nameString, a0 = onCompletionInternal, W = makeCompletingOnce,
 * A = afterResume, E = cancelInternal, D = cancelCoroutine, P = state, V = makeCompleting. A failed
 * state is a FailureState on this side and kotlinx's CompletedExceptionally on kotlinx's side.
 */
public abstract class CoroutineState extends kotlinx.coroutines.JobSupport implements JobHandle {
    public CoroutineState(boolean active) {
        super(active);
    }

    public final void S(CancellableJob parent) {
        initParentJob(parent);
    }

    public String G() {
        return "Job was cancelled";
    }

    @Override
    protected final String cancellationExceptionMessage() {
        return G();
    }

    public void R(HandlerException exception) {
        throw exception;
    }

    @Override
    public final void handleOnCompletionException$kotlinx_coroutines_core(Throwable exception) {
        // Unlike JobSupport, which rethrows the exception as it is, an exception that is not a
        // HandlerException is wrapped in a new HandlerException built from its message and cause.
        R(exception instanceof HandlerException ? (HandlerException) exception : new HandlerException(exception.getMessage(), exception.getCause()));
    }

    public String X() {
        return super.nameString$kotlinx_coroutines_core();
    }

    @Override
    public final String nameString$kotlinx_coroutines_core() {
        return X();
    }

    public void a0(Object state) {
    }

    @Override
    protected final void onCompletionInternal(Object state) {
        if (state instanceof kotlinx.coroutines.CompletedExceptionally) {
            kotlinx.coroutines.CompletedExceptionally failed = (kotlinx.coroutines.CompletedExceptionally) state;
            state = new FailureState(failed.cause, failed.getHandled());
        }
        a0(state);
    }

    public final Object W(Object proposedUpdate) {
        return makeCompletingOnce$kotlinx_coroutines_core(toKotlinx(proposedUpdate));
    }

    public void A(Object state) {
        afterCompletion(state);
    }

    public void E(CancellationException cause) {
        super.cancelInternal(cause);
    }

    @Override
    public final void cancelInternal(Throwable cause) {
        E(cause instanceof CancellationException ? (CancellationException) cause : toCancellationException(cause, null));
    }

    public final boolean D(Throwable cause) {
        return cancelCoroutine(cause);
    }

    @Override
    public final Object P() {
        return getState$kotlinx_coroutines_core();
    }

    @Override
    public final boolean V(Object proposedUpdate) {
        return makeCompleting$kotlinx_coroutines_core(toKotlinx(proposedUpdate));
    }

    private static Object toKotlinx(Object state) {
        if (state instanceof FailureState) {
            FailureState failed = (FailureState) state;
            boolean handled = UnsafeAccess.UNSAFE.getIntVolatile(failed, FailureState.HANDLED_OFFSET) == 1;
            return new kotlinx.coroutines.CompletedExceptionally(failed.exception, handled);
        }
        return state;
    }
}
