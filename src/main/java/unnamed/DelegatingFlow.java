/*
 * Wraps a FlowSource. collect forwards straight to that source. fuse builds a channel flow around
 * this wrapper with the requested context, capacity and overflow policy, so buffering can be fused
 * onto it.
 */
package unnamed;

public final class DelegatingFlow implements CollectableFlow, FlowRunner, FlowMarker {
    public final CollectableFlow delegate;
    private final CancellableJob job;

    public DelegatingFlow(FlowSource flowSource) {
        this.delegate = flowSource;
        this.job = null;
    }

    @Override
    public final Object collect(ActionRef actionRef, Continuation continuation) {
        return this.delegate.collect(actionRef, continuation);
    }

    @Override
    public final FlowRunner fuse(CoroutineContext coroutineContext, int i, BufferOverflow bufferOverflow) {
        return ComposeHelpers.createChannelFlow(this, coroutineContext, i, bufferOverflow);
    }
}
