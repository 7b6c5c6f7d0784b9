package unnamed;

/** Stand-in for androidx.compose.ui.node.LayoutNode.LayoutState. */
public enum LayoutPhase {
    Measuring,
    LookaheadMeasuring,
    LayingOut,
    LookaheadLayingOut,
    Idle
}
