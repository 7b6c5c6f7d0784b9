package unnamed;

/** Stand-in for kotlinx's ChannelFlow as fuse takes it: the flow it emits. */
public class ChannelFlowSource implements FlowLike {
    public final kotlinx.coroutines.flow.Flow flow;

    public ChannelFlowSource(kotlinx.coroutines.flow.Flow flow) {
        this.flow = flow;
    }

    @Override
    public kotlinx.coroutines.flow.Flow asFlow() {
        return this.flow;
    }
}
