package unnamed;

/** Stand-in for compose's SemanticsNode: the layout node it belongs to. */
public final class SemanticsNodeRef {
    public final LayoutTreeNode layoutNode;

    /** The semantics id, which is the virtual view id given to accessibility and translation. */
    public int viewId;

    /** The merged semantics properties of the node. */
    public final SemanticsConfig config = new SemanticsConfig();

    public SemanticsNodeRef(LayoutTreeNode layoutNode) {
        this.layoutNode = layoutNode;
    }
}
