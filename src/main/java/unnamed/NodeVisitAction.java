/*
 * Tree-visit callback bound to a LayoutNode. kind picks one of two actions on each visited node.
 */
package unnamed;

public final class NodeVisitAction implements Condition {
  public final byte kind;
  public final LayoutNode node;

  public NodeVisitAction(LayoutNode layoutNode, byte kind) {
    this.kind = kind;
    this.node = layoutNode;
  }

  @Override
  public final Object invoke(Object obj) {
    byte b = this.kind;
    LayoutNode layoutNode = this.node;
    Object treeNode = obj;
    switch (b) {
      // Kind 0 pushes the bound node's value down. A visited node whose cached value differs takes
      // the new snapshot and is invalidated, and its subtree is skipped.
      case 0:
        LayoutNode source = (LayoutNode) treeNode;
        Snapshot snapshot = layoutNode.value;
        if (!ObjectUtils.equal(source.cachedValue, snapshot)) {
          source.cachedValue = snapshot;
          source.invalidate();
        }
        return VisitResult.SkipSubtreeAndContinueTraversal;
      // Any other kind copies the visited node's value into the bound node and returns false.
      default:
        layoutNode.cachedValue = ((LayoutNode) treeNode).value;
        return Boolean.FALSE;
    }
  }
}
