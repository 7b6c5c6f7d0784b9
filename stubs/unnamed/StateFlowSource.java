package unnamed;

/**
 * Stand-in for kotlinx's ReadonlyStateFlow (asStateFlow): holder is the mutable state flow it
 * reads, flow the same flow to collect.
 */
public final class StateFlowSource {
    public final kotlinx.coroutines.flow.MutableStateFlow holder;
    public final kotlinx.coroutines.flow.StateFlow flow;

    public StateFlowSource(kotlinx.coroutines.flow.MutableStateFlow holder) {
        this.holder = holder;
        this.flow = holder;
    }
}
