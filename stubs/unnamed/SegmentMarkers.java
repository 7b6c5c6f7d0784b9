package unnamed;

/** kotlinx's ConcurrentLinkedList marker: CLOSED ends a segment list. */
public final class SegmentMarkers {
    public static final Object CLOSED = new Object();

    private SegmentMarkers() {
    }
}
