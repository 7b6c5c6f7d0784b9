package unnamed;

/** Stand-in for the factory of a ProviderNode element: builds the delegate node for a key. */
public interface ProviderFactory {
    /** A factory that builds no node of its own gives an empty delegating node. */
    default t50 create(SuspendAction key) {
        return new ProviderLayoutNode();
    }
}
