package unnamed;

/** Stand-in for compose's SemanticsNode: the layout node it belongs to. */
public final class SemanticsNodeRef {
    public final LayoutTreeNode layoutNode;

    public SemanticsNodeRef(LayoutTreeNode layoutNode) {
        this.layoutNode = layoutNode;
    }
}
