package unnamed;

/**
 * Stand-in for androidx.compose.ui.node.AlignmentLinesOwner: its alignment lines (getStyleResolver),
 * inner coordinator (getRootNode), parent owner, relayout requests and its child owners
 * (addListener runs the block for each). Owners implement View2, the name StyleResolver uses.
 */
public interface AlignmentLinesOwner {
    StyleResolver getStyleResolver();

    LayoutNodeRef getRootNode();

    View2 getParent();

    void invalidateMeasure();

    void requestLayout();

    void addListener(Condition block);
}
