package unnamed;

/**
 * Stand-in for kotlinx's SafeCollector: hands each value on to the collector, and refuses values
 * emitted from another coroutine than the one collecting.
 */
public final class ContextCheckedCollector implements ActionRef, ResumableFrame {
    public final ActionRef collector;
    public final kotlin.coroutines.CoroutineContext collectContext;

    public ContextCheckedCollector(ActionRef collector, kotlin.coroutines.CoroutineContext collectContext) {
        this.collector = collector;
        this.collectContext = collectContext;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        if (continuation.getContext().get(kotlinx.coroutines.Job.Key) != this.collectContext.get(kotlinx.coroutines.Job.Key)) {
            throw new IllegalStateException("Flow invariant is violated: emission from another coroutine is detected. FlowCollector is not thread-safe and concurrent emissions are prohibited.");
        }
        return this.collector.emit(value, continuation);
    }

    @Override
    public final void releaseIntercepted() {
        // Nothing is intercepted here, so there is nothing to release.
    }
}
