package unnamed;

/**
 * Stand-in for androidx.compose.ui.Modifier.Node: a node of a layout node's modifier chain. node is
 * the node that represents it in the chain (itself, or the node it was delegated to); kindSet and
 * childKindSet are the node-kind bits of this node and of the nodes after it.
 */
public abstract class ChainNode extends ElementNode implements t50 {
    public ChainNode node = this;
    public ChainNode parent;
    public ChainNode next;
    public int kindSet;
    public int childKindSet;
    public boolean attached;
    /** The coordinator of the layout node this node is attached to. */
    public LayoutNodeRef coordinator;
}
