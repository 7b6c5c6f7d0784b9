package unnamed;

/** Stand-in for compose's LayoutNode.HitTestSource: how hit testing visits one kind of modifier node. */
public interface HitTestTraversal {
    int getNodeKind();

    void dispatchPointerEvent(LayoutTreeNode node, long position, PointerHitResult result, int kind, boolean isOuterStage);

    boolean shouldVisit(LayoutTreeNode node);

    boolean visitLocalDescendants(PointerHitResult result, LayoutTreeNode node);

    boolean traverseChain(ChainNode node);
}
