package unnamed;

/**
 * Stand-in for kotlinx's MutableSharedFlow (SharedFlowImpl) as ComposeHelpers.eventFlow makes it:
 * the kotlinx flow with that replay, buffer and overflow.
 */
public final class SharedEventFlow {
    public final kotlinx.coroutines.flow.MutableSharedFlow flow;

    /** capacity is replay plus the extra buffer, as SharedFlowImpl takes it. */
    public SharedEventFlow(int replay, int capacity, OverflowStrategy overflow) {
        this.flow = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(replay, Math.max(0, capacity - replay), overflow.overflow);
    }

    /** tryEmit: true when the value was taken without suspending. */
    public final boolean tryEmit(Object value) {
        return this.flow.tryEmit(value);
    }
}
