/*
 * Turns one lazy-list item index into a measured grid item. buildLayoutResult looks up the item's
 * key and content type from the content provider and measures it in the shared measure scope. It
 * then resolves a cross-axis size from the item constraints and wraps all of this with the fixed
 * line settings and density given at construction.
 */
package unnamed;

import java.util.List;

public final class ParagraphMeasurer extends ItemMeasureBase {
    public final MeasureScopeHolder scope;
    public final ItemContentProvider owner;
    public final int width;
    public final MeasureScopeHolder outerScope;
    public final LayoutNodeState layoutNode;
    public final int lineCount;
    public final int maxLines;
    public final long constraints;

    /**
     * The same measure scope fills both scope and outerScope. One is used for measuring and the
     * other for reading the layout direction.
     */
    public ParagraphMeasurer(ItemContentProvider contentProvider, MeasureScopeHolder measureScope, int width,
            LayoutNodeState layoutNodeState, int lineCount, int maxLines, long constraints) {
        super((byte) 1);
        this.outerScope = measureScope;
        this.layoutNode = layoutNodeState;
        this.lineCount = lineCount;
        this.maxLines = maxLines;
        this.constraints = constraints;
        this.owner = contentProvider;
        this.scope = measureScope;
        this.width = width;
    }

    /**
     * laneIndex, laneSpan and spacing are passed through unchanged to the measured item.
     */
    public final MeasuredItem buildLayoutResult(int index, int laneIndex, int laneSpan, int spacing, long itemConstraints) {

        ItemContentProvider provider = this.owner;
        Object key = provider.keyAt(index);
        Object value = provider.intervals.contentTypeAt(index);
        MeasureScopeHolder measureScope = this.scope;
        List list = measure(measureScope, index, itemConstraints);
        int height;
        // A fixed width gives the cross-axis size. Otherwise the constraints must fix the height, or
        // StateChecks.fail reports "does not have fixed height".
        if (ConstraintsOps.hasFixedWidth(itemConstraints)) {
            // With a fixed width of 300, the value 300 is passed on as the item's size, under the
            // local name height.
            height = ConstraintsOps.minWidth(itemConstraints);
        } else {
            if (!ConstraintsOps.hasFixedHeight(itemConstraints)) {
                StateChecks.fail("does not have fixed height");
            }
            height = ConstraintsOps.minHeight(itemConstraints);
        }
        LayoutDir layoutDirection = this.outerScope.layoutScope.getLayoutDirection();
        DensityInfo deviceDisplayDensity = this.layoutNode.density;
        // The line settings and constraints are fixed at construction and are shared by every item
        // this measurer builds.
        int maxLineCount = this.maxLines;
        long constraintsValue = this.constraints;
        int lines = this.lineCount;
        return new GridMeasuredItem(index, key, height, spacing, layoutDirection, lines, maxLineCount, list, constraintsValue, value,
                deviceDisplayDensity, itemConstraints, laneIndex, laneSpan);
    }
}
