/*
 * Exposes a mutable state flow as a read-only value flow. getValue and collect both go to the
 * delegate, and fuse either keeps this adapter or wraps it in a channel flow.
 */
package unnamed;

public final class FlowStateAdapter implements ValueFlow, FlowRunner, FusibleSource {
    public final MutableValueFlow delegate;
    private final CancellableJob job;

    public FlowStateAdapter(MutableValueFlow delegate, JobHandle job) {
        this.delegate = delegate;
        this.job = job;
    }

    /**
     * The delegate's return value is dropped, and the adapter always reports COROUTINE_SUSPENDED.
     */
    @Override public final Object collect(ActionRef collector, Continuation continuation) {
        MutableValueFlow stateFlow = this.delegate;
        stateFlow.collect(collector, continuation);
        return SuspendState.COROUTINE_SUSPENDED;
    }

    @Override public final FlowRunner fuse(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        // The adapter is kept only for capacity 0, 1 or -2 together with DROP_OLDEST. For example,
        // capacity 1 with DROP_OLDEST returns this, while capacity 5, or any other overflow
        // policy, builds a channel flow through ComposeHelpers.
        if ((capacity < 0 || capacity >= 2) && capacity != -2 || onBufferOverflow != BufferOverflow.DROP_OLDEST) {
            return ComposeHelpers.createChannelFlow(this, context, capacity, onBufferOverflow);
        }
        return this;
    }

    @Override public final Object getValue() {
        return this.delegate.getValue();
    }
}
