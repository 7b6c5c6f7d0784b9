/*
 * Coroutine scope that passes its completion state on to a wrapped continuation and exposes that
 * continuation as its caller frame when it is one.
 */
package unnamed;

public class DelegatingObserver
extends ScopedCoroutineBase
implements CallerFrame {
    public final Resumable delegate;

    public DelegatingObserver(Resumable delegate, JobContext context) {
        super(context, true);
        this.delegate = delegate;
    }

    @Override
    public void sendValue(Object state) {
        // recoverResult first turns the state into a result. sendValue then resumes the delegate
        // directly, while updateState resumes it through its interceptor in cancellable mode.
        this.delegate.resume(CompletionStates.recoverResult(state));
    }

    @Override
    public final boolean isCancellable() {
        return true;
    }

    @Override
    public final CallerFrame getCallerFrame() {
        Resumable continuation = this.delegate;
        if (continuation instanceof CallerFrame) {
            return (CallerFrame) continuation;
        }
        return null;
    }

    public void onCompleted() {
    }

    @Override
    public void updateState(Object state) {
        SharedFunctions.resumeCancellable(CoroutineRunner.intercepted(this.delegate), CompletionStates.recoverResult(state));
    }
}
