package unnamed;

/** Stand-in for kotlinx's FusibleFlow: fuse gives the flow with a context and buffer applied. */
public interface FlowRunner extends CollectableFlow {
    FlowRunner fuse(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow);
}
