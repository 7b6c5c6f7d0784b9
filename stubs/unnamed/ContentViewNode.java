package unnamed;

/**
 * Stand-in for Compose foundation's ContentInViewNode: the scroll container that brings requested
 * bounds into view. Sizes are IntSize packed (width high, height low); -1 means not placed yet.
 */
public class ContentViewNode {
    public long viewportSize = -1L;
    public final RequestQueue requests = new RequestQueue();
    public boolean tracking;
    public LazyProvider focusedBounds;

    public long currentSize() {
        return this.viewportSize;
    }

    /** The offset (packed floats) by which the container scrolls so that bounds lie inside size. */
    public long offsetFor(PeriodRepository bounds, long size, long start) {
        float dx = delta(bounds.left, bounds.right, (float) (int) (size >> 32));
        float dy = delta(bounds.top, bounds.bottom, (float) (int) size);
        return ((long) Float.floatToRawIntBits(dx) << 32) | (Float.floatToRawIntBits(dy) & 0xFFFFFFFFL);
    }

    private static float delta(float start, float end, float size) {
        if (start >= 0.0f && end <= size) {
            return 0.0f;
        }
        return start < 0.0f || end - start > size ? start : end - size;
    }

    /** Bits of defaults: 1 = no offset, 2 = the node's viewport size. */
    public static boolean isVisible(ContentViewNode node, PeriodRepository bounds, long offset, long size, int defaults) {
        if ((defaults & 1) != 0) {
            offset = 0L;
        }
        if ((defaults & 2) != 0) {
            size = node.viewportSize;
        }
        PeriodRepository moved = bounds.translate(offset);
        return moved.left >= 0.0f && moved.top >= 0.0f && moved.right <= (float) (int) (size >> 32) && moved.bottom <= (float) (int) size;
    }

    /** The vertical scroll still needed for the newest queued request (0 when none is queued). */
    public float computeOffset(ScrollSpec spec, long offset) {
        ItemVector items = this.requests.items;
        if (items.size == 0) {
            return 0.0f;
        }
        PeriodRepository bounds = (PeriodRepository) ((PendingRequest) items.content[items.size - 1]).bounds.invoke();
        if (bounds == null) {
            return 0.0f;
        }
        return Float.intBitsToFloat((int) offsetFor(bounds.translate(offset), this.viewportSize, 0L));
    }
}
