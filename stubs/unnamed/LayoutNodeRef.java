package unnamed;

/** Stand-in for compose's layout node as a placeable: its node state and its measured size (a packed IntSize). */
public class LayoutNodeRef {
    public LayoutTreeNode node;
    public long measuredSize;

    public final LayoutTreeNode nodeState() {
        return this.node;
    }
}
