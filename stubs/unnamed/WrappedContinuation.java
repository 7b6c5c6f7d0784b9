package unnamed;

/** A kotlin continuation seen as Continuation; context and resumption go to that continuation. */
public final class WrappedContinuation implements Continuation {
    public final kotlin.coroutines.Continuation delegate;

    public WrappedContinuation(kotlin.coroutines.Continuation delegate) {
        this.delegate = delegate;
    }

    @Override
    public final kotlin.coroutines.CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    @Override
    public final void resumeWith(Object result) {
        this.delegate.resumeWith(result);
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }
}
