package unnamed;

/** Stand-in for Compose foundation's BringIntoViewResponderNode. */
public class ViewRequestNode {
    public ContentViewNode container;

    /** The child's bounds as the source gives them, moved by the child's last known position; null without bounds. */
    public static PeriodRepository computeBounds(ViewRequestNode node, TrackedNode child, RectSource source) {
        PeriodRepository bounds = (PeriodRepository) source.invoke();
        if (bounds == null) {
            return null;
        }
        PeriodRepository position = child.lastBounds;
        if (position == null) {
            return bounds;
        }
        return bounds.translate(((long) Float.floatToRawIntBits(position.left) << 32) | (Float.floatToRawIntBits(position.top) & 0xFFFFFFFFL));
    }
}
