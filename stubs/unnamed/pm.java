package unnamed;

/**
 * kotlinx.coroutines.CancellableContinuationImpl under its shrunk name, built on kotlinx's own:
 * A = nameString, s = getContinuationCancellationCause.
 */
public abstract class pm extends kotlinx.coroutines.CancellableContinuationImpl<Object> {
    /**
     * Takes the resume mode first and the delegate second, the reverse of kotlinx's order, and
     * swaps them.
     */
    public pm(int resumeMode, ez delegate) {
        super(delegate, resumeMode);
    }

    public String A() {
        return "CancellableContinuation";
    }

    @Override
    protected final String nameString() {
        return A();
    }

    /** Waiter.invokeOnCancellation(segment, index). */
    public void a(u72 segment, int index) {
        invokeOnCancellation(segment, index);
    }

    public Throwable s(fz0 parent) {
        return parent.q();
    }

    @Override
    public final Throwable getContinuationCancellationCause(kotlinx.coroutines.Job parent) {
        return parent instanceof fz0 ? s((fz0) parent) : parent.getCancellationException();
    }
}
