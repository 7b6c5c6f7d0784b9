package unnamed;

import android.graphics.Rect;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for compose's AndroidComposeViewAccessibilityDelegateCompat: the view, its semantics
 * nodes by virtual id and the scroll ranges reported for them. TranslationHost and
 * AccessibilityBridge are its other names.
 */
public class AccessibilityDelegate {
    public final View view;
    public final HashMap nodes = new HashMap();
    public final HashMap horizontalRanges = new HashMap();
    public final HashMap verticalRanges = new HashMap();
    public int rootNodeId;
    public int primaryNodeId = Integer.MIN_VALUE;
    public int secondaryNodeId = Integer.MIN_VALUE;
    public NodeInfoWrapper primaryNodeInfo;
    public NodeInfoWrapper secondaryNodeInfo;

    public AccessibilityDelegate(View view) {
        this.view = view;
    }

    /** Virtual id -> SemanticsEntry. */
    public final Map currentNodes() {
        return this.nodes;
    }

    public final Map states() {
        return this.nodes;
    }

    /** The root node is the host view itself (virtual id -1). */
    public final int virtualIdOf(int nodeId) {
        return nodeId == this.rootNodeId ? -1 : nodeId;
    }

    /** The node's bounds moved from view coordinates to the screen. */
    public final Rect boundsOf(SemanticsEntry entry) {
        int[] location = new int[2];
        this.view.getLocationOnScreen(location);
        Rect bounds = new Rect(entry.adjustedBounds);
        bounds.offset(location[0], location[1]);
        return bounds;
    }

    /** A subtree change is announced by invalidating the host view. */
    public final void notifySubtreeChanged(LayoutTreeNode node) {
        this.view.invalidate();
    }
}
