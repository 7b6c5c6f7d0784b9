package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the layout-engine side of androidx.compose.ui.node.LayoutNode: its modifier nodes,
 * measure policy, layout state, children and owner. The stand-in measures nothing itself; these
 * hold what the engine's first-commit pieces read.
 */
public class UiNode {
    /** ComposeUiNode.Companion (the node setters' holder; the app only touches it). */
    public static final Object companion = new Object();

    public NodeChain nodes = new NodeChain();
    public MeasureRules measurePolicy;
    public NodeLayoutState layoutDelegate = new NodeLayoutState();
    public ListConverter intrinsicsPolicy;
    public final NodeVector children = new NodeVector(new Object[16]);
    public Node owner;
    public UiNode root;
    public NodeCoordinator coordinator;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public int slotId;
    public boolean placed;

    public ListConverter getIntrinsicsPolicy() {
        return this.intrinsicsPolicy;
    }

    public NodeVector getChildren() {
        return this.children;
    }

    /** The children as measurables (their lookahead-capable placeables). */
    public List childMeasurables() {
        ArrayList list = new ArrayList(this.children.size);
        for (int i = 0; i < this.children.size; i++) {
            list.add(this.children.content[i]);
        }
        return list;
    }

    public boolean isPlaced() {
        return this.placed;
    }

    /** Hit-tests the pointer at position against this node's pointer-input nodes. */
    public void hitTest(long position, PointerHitResult result, int kind, boolean isOuterStage) {
        for (ChainNode node = this.nodes.head; node != null; node = node.next) {
            if ((node.kindSet & 16) != 0) {
                result.hits.add(node);
            }
        }
    }
}
