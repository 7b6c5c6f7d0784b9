package unnamed;

/** Stand-in for androidx.compose.ui.node.PointerInputModifierNode. */
public interface PointerInputNode {
    /** Whether this node takes the hit for its layout (sharePointerInputWithSiblings inverted). */
    boolean claimsHit();

    void cancelPointerInput();
}
