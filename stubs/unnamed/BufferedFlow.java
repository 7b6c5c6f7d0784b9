package unnamed;

/** Stand-in for kotlinx's fused channel flow: the source flow buffered with this capacity and overflow, collected in context. */
public final class BufferedFlow implements FlowLike {
    public final ChannelFlowSource source;
    public final TaskContext context;
    public final int capacity;
    public final OverflowStrategy overflow;

    public BufferedFlow(ChannelFlowSource source, TaskContext context, int capacity, OverflowStrategy overflow) {
        this.source = source;
        this.context = context;
        this.capacity = capacity;
        this.overflow = overflow;
    }

    @Override
    public kotlinx.coroutines.flow.Flow asFlow() {
        return kotlinx.coroutines.flow.FlowKt.buffer(this.source.asFlow(), this.capacity, kotlinx.coroutines.channels.BufferOverflow.valueOf(this.overflow.name()));
    }
}
