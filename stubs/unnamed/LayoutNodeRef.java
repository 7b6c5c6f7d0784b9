package unnamed;

/** Stand-in for compose's layout node as a placeable: its node state and its measured size (a packed IntSize). */
public class LayoutNodeRef implements LocaleHolder {
    public LayoutTreeNode node;
    public boolean deactivated;
    public long measuredSize;
    /** Coordinator part (compose's NodeCoordinator): wrappedBy, wrapped, the layout node, the lookahead delegate. */
    public LayoutNodeRef parent;
    public LayoutNodeRef child;
    public Layout3 owner;
    public LayoutModifierBase lookaheadDelegate;
    public MeasureResult measureResult;
    /** Packed IntOffset of this coordinator in its parent. */
    public long position;
    /** The graphics layer it draws in, if any. */
    public Style styleSource;
    public float density = 1.0f;
    public float fontScale = 1.0f;
    public Object parentData;

    public LayoutModifierBase getDelegate() {
        return this.lookaheadDelegate;
    }

    public LayoutModifierBase getLayoutModifier() {
        return this.lookaheadDelegate;
    }

    public float getDensity() {
        return this.density;
    }

    public float getFontScale() {
        return this.fontScale;
    }

    public Object getParentData() {
        return this.parentData;
    }

    public MeasureResult getStyles() {
        return this.measureResult;
    }

    /** The value of an alignment line in this coordinator's measure result, or Integer.MIN_VALUE. */
    public int getIntValue(DelegatingHolder alignmentLine) {
        Object value = this.measureResult != null ? this.measureResult.getAlignmentLines().get(alignmentLine) : null;
        return value != null ? ((Number) value).intValue() : Integer.MIN_VALUE;
    }

    /** A point of source's coordinates (packed floats) in this coordinator's, adding positions up the chain. */
    public long localPositionOf(LayoutNodeRef source, long point) {
        long result = point;
        for (LayoutNodeRef c = source; c != null && c != this; c = c.parent) {
            result = Packing.pack(result, Packing.pack((float) (int) (c.position >> 32), (float) (int) c.position));
        }
        return result;
    }

    /** The first modifier node of the layout node's chain whose kind set has a bit of mask. */
    public ChainNode headForMask(int mask) {
        for (ChainNode n = this.node != null ? this.node.nodes.head : null; n != null; n = n.next) {
            if ((n.kindSet & mask) != 0) {
                return n;
            }
        }
        return null;
    }

    public final LayoutTreeNode nodeState() {
        return this.node;
    }
}
