package unnamed;

/** Stand-in for compose's LayoutNodeLayoutDelegate: the layout phase, pending flags and the pass delegates. */
public final class NodeLayoutState {
    public LayoutPhase phase = LayoutPhase.Idle;
    public boolean layoutPending;
    public boolean alignmentLayoutPending;
    public LookaheadPass lookaheadPass;
    public LookaheadPass measurePolicy = new LookaheadPass(this);
}
