package unnamed;

/** Stand-in for a scrollable node: its orientation, direction and the node that turns a delta into consumed scroll. */
public final class Scroller {
    public final yo1 orientation;
    public final boolean reversed;
    public final ScrollerNode layoutNode;

    public Scroller(yo1 orientation, boolean reversed, ScrollerNode layoutNode) {
        this.orientation = orientation;
        this.reversed = reversed;
        this.layoutNode = layoutNode;
    }

    public final boolean isReversed() {
        return this.reversed;
    }
}
