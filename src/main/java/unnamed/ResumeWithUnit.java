/*
 * Callback that resumes the wrapped coroutine with Unit when notified of cancellation.
 */
package unnamed;

public final class ResumeWithUnit extends ResumableCallback {
    public final CancellableCoroutine continuation;

    public ResumeWithUnit(CancellableCoroutine cancellableCoroutine) {
        this.continuation = cancellableCoroutine;
    }

    @Override // unnamed.ResumableCallback
    public final boolean isCancellable() {
        return false;
    }

    @Override // unnamed.ResumableCallback
    public final void onCancelled(Throwable th) {
        // The cause is not passed on, so the continuation always resumes normally.
        this.continuation.resume(Unit.INSTANCE);
    }
}
