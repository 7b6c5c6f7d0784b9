package unnamed;

/**
 * Stand-in for androidx.compose.ui.node.LookaheadCapablePlaceable: a placeable that is also the
 * scope its children measure and place in, with the ruler values it has resolved (table) and the
 * ruler lambdas read while placing (readBlock, condition, scopeMap).
 */
public abstract class Layout2 extends LayoutPlaceable implements LayoutDirectionOwner {
    /** The observer handed the reads of ruler lambdas. */
    public static final Condition READ_OBSERVER = new RulerReadObserver();

    public boolean isValid;
    public boolean detached;
    public boolean isPlacementValid;
    public boolean placementDelegated;
    public FloatTable table;
    public ComposableFunction readBlock;
    public Condition condition;
    public ScopeMap scopeMap;
    public int scopeKey;
    public final StateRecordCounter alignmentLineCache = new StateRecordCounter();

    public abstract AlignmentLinesOwner getAlignmentLinesOwner();

    public abstract Layout2 getChildDelegate();

    public abstract Layout2 getParentDelegate();

    public abstract float getDensity();

    public abstract float getFontScale();

    public abstract MeasureResult getMeasureResult();

    public abstract Layout3 getOwner();

    public abstract long getPosition();

    public abstract void place();

    public abstract boolean isMeasured();

    public abstract boolean isLookahead();

    public abstract void invalidateLayout();

    public abstract int getAlignmentLine(PropertyKey alignmentLine);

    public float getDensityValue() {
        return getDensity();
    }

    public int getMaxWidth() {
        return this.width;
    }

    public Layout2 getParent() {
        return getParentDelegate();
    }

    /** The layout node this placeable belongs to. */
    public Layout3 getNode() {
        return getOwner();
    }

    /** The coordinates ruler values are relative to: this placeable. */
    public Object currentVersion() {
        return this;
    }

    public int currentScopeKey() {
        return this.scopeKey;
    }

    /** Records that node read ruler's value from this placeable. */
    public void updateState(Layout3 node, LookupScope ruler) {
        this.scopeKey++;
    }

    public MeasureResult getStyles() {
        return getMeasureResult();
    }

    /** The value of an alignment line this placeable's measure result gives, or Integer.MIN_VALUE. */
    public int getIntValue(DelegatingHolder alignmentLine) {
        Object value = getMeasureResult().getAlignmentLines().get(alignmentLine);
        return value != null ? ((Number) value).intValue() : Integer.MIN_VALUE;
    }

    /** The stand-in keeps no measure pass to schedule again. */
    public static void requestRemeasure(LayoutNodeRef node) {
    }

    public void applyMeasureResult(MeasureResult result) {
        result.placeChildren();
        this.isPlacementValid = true;
    }
}
