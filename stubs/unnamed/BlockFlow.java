package unnamed;

/** Stand-in for kotlinx's SafeFlow (flow { block }): collecting runs the block with the collector. */
public final class BlockFlow implements kotlinx.coroutines.flow.Flow {
    public final kotlin.jvm.functions.Function2 block;
    public final byte kind;

    public BlockFlow(kotlin.jvm.functions.Function2 block, byte kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation completion) {
        return kotlinx.coroutines.flow.FlowKt.flow(this.block).collect(collector, completion);
    }
}
