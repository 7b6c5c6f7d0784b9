package unnamed;

/** Stand-in for kotlinx's ReadonlySharedFlow (asSharedFlow): the flow, read only. */
public final class ReadOnlyFlow {
    public final kotlinx.coroutines.flow.Flow flow;

    public ReadOnlyFlow(SharedEventFlow source) {
        this.flow = source.flow;
    }
}
