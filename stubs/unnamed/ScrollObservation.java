package unnamed;

/** Stand-in for compose's ScrollObservationScope: one node's scroll ranges and the positions seen last. */
public final class ScrollObservation {
    public final int nodeId;
    public final ScrollRange horizontalRange;
    public final ScrollRange verticalRange;
    public Float oldX;
    public Float oldY;

    public ScrollObservation(int nodeId, Float oldX, Float oldY, ScrollRange horizontalRange, ScrollRange verticalRange) {
        this.nodeId = nodeId;
        this.oldX = oldX;
        this.oldY = oldY;
        this.horizontalRange = horizontalRange;
        this.verticalRange = verticalRange;
    }
}
