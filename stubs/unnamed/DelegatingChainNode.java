package unnamed;

/** Stand-in for androidx.compose.ui.node.DelegatingNode: the first node it delegates to. */
public abstract class DelegatingChainNode extends NodeState {
    public ChainNode delegate;
}
