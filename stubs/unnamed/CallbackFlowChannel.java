package unnamed;

/**
 * Stand-in for kotlinx's CallbackFlowBuilder: the flow callbackFlow(block) builds, holding its
 * block, context, capacity and overflow policy. Nothing in the stand-in collects it.
 */
public final class CallbackFlowChannel implements ResultHandle {
    public final Object block;
    public final CoroutineContext context;
    public final int capacity;
    public final BufferOverflow onBufferOverflow;

    public CallbackFlowChannel(Object block, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        this.block = block;
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }
}
