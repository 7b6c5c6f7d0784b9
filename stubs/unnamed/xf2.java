package unnamed;

/**
 * Stand-in for kotlinx's SubscriptionCountStateFlow (a SharedFlowImpl, shrunk name): the number of
 * subscribers, kept in a kotlinx MutableStateFlow. q sets it, w adds to it.
 */
public final class xf2 {
    public final int replay;
    public final int bufferCapacity;
    public final BufferOverflow onBufferOverflow;
    public final kotlinx.coroutines.flow.MutableStateFlow state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(0);

    public xf2(int replay, int bufferCapacity, BufferOverflow onBufferOverflow) {
        this.replay = replay;
        this.bufferCapacity = bufferCapacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    public final boolean q(int value) {
        this.state.setValue(value);
        return true;
    }

    public final synchronized void w(int delta) {
        this.state.setValue(((Integer) this.state.getValue()) + delta);
    }
}
