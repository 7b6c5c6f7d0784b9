package unnamed;

/**
 * Stand-in for compose's measure/lookahead pass delegate: how the parent uses the node, its
 * alignment lines, the width it was last allowed, and its inner placeable.
 */
public final class LookaheadPass {
    public final NodeLayoutState layoutState;
    public ParentUsage usage = ParentUsage.NotUsed;
    public final AlignmentLineState alignmentLines = new AlignmentLineState();
    public int maxWidth;
    public boolean placed;
    public NodeCoordinator inner = new NodeCoordinator();

    public LookaheadPass(NodeLayoutState layoutState) {
        this.layoutState = layoutState;
    }

    public void onPlaced() {
        this.placed = true;
    }

    public NodeCoordinator innerLayout() {
        return this.inner;
    }

    /** The stand-in lays out no children; the alignment lines are as last recorded. */
    public void layoutChildren() {
        this.alignmentLines.dirty = false;
    }
}
