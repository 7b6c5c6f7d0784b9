package unnamed;

/** Stand-in for a DelegatingNode that wraps one delegate built by a provider (ProviderNode's node). */
public final class ProviderLayoutNode extends NodeState {
    public t50 delegate;

    /** DelegatingNode.delegate: the delegate's chain node becomes this one. */
    public final void attach(t50 delegate) {
        if (delegate instanceof ChainNode) {
            ChainNode node = (ChainNode) delegate;
            node.node = this;
            this.kindSet |= node.kindSet;
        }
    }

    /** DelegatingNode.undelegate. */
    public final void detach(t50 delegate) {
        if (delegate instanceof ChainNode) {
            ChainNode node = (ChainNode) delegate;
            node.node = node;
        }
    }
}
