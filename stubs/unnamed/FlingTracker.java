package unnamed;

/**
 * Drag velocity tracking: pointerState holds the latest pointer point not yet read, trackers the
 * velocity tracker of each axis (xAxis, yAxis).
 */
public final class FlingTracker {
    public final ValueHolder pointerState;
    public final ListConverter trackers;

    public FlingTracker(ValueHolder pointerState, ListConverter trackers) {
        this.pointerState = pointerState;
        this.trackers = trackers;
    }

    /** Takes the unread point out of the holder; null when there is none. */
    public static TrackedPoint readPosition(ValueHolder pointerState) {
        TrackedPoint point = (TrackedPoint) pointerState.value;
        pointerState.value = null;
        return point;
    }
}
