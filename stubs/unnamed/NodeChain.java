package unnamed;

/** Stand-in for androidx.compose.ui.node.NodeChain: the first modifier node and the outer and inner coordinators. */
public final class NodeChain {
    public ChainNode head;
    public LayoutNodeRef outerRef;
    public LayoutNodeRef innerElement;
}
