package unnamed;

/**
 * Stand-in for kotlinx's ChannelFlowOperatorImpl: a flow with the context, capacity and overflow
 * it was fused with. It keeps them and collects the given flow.
 */
public final class ChannelFlowOperator implements CollectableFlow, FlowRunner {
    public final CollectableFlow flow;
    public final CoroutineContext context;
    public final int capacity;
    public final BufferOverflow onBufferOverflow;

    public ChannelFlowOperator(CollectableFlow flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        this.flow = flow;
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    @Override
    public final Object collect(ActionRef collector, Continuation continuation) {
        return this.flow.collect(collector, continuation);
    }

    @Override
    public final FlowRunner fuse(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        return new ChannelFlowOperator(this.flow, context.k(this.context), capacity, onBufferOverflow);
    }
}
