package unnamed;

/**
 * Stand-in for androidx.compose.ui.node.SemanticsModifierNode: whether it merges descendants
 * (isEnabled), whether it clears them (isSticky), and draw applies its properties to the receiver.
 */
public interface DrawableNode {
    boolean isSticky();

    boolean isEnabled();

    void draw(ChartRenderer receiver);
}
