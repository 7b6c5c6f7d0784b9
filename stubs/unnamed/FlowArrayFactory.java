package unnamed;

/** combine's array factory (kind 1): a new array with a slot for each of the flows. */
public final class FlowArrayFactory implements LazyProvider {
    public final Object[] flows;
    public final byte kind;

    public FlowArrayFactory(Object[] flows, byte kind) {
        this.flows = flows;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new Object[this.flows.length];
    }
}
