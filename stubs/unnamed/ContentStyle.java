package unnamed;

import java.util.List;

/** Stand-in for foundation's LazyListMeasureResult: what one measure pass of a lazy list found. */
public final class ContentStyle {
    public final Object firstVisibleItem;
    public final int firstVisibleItemScrollOffset;
    public final boolean canScrollForward;
    public final float consumedScroll;
    /**
     * Unlike compose's LazyListMeasureResult, which is itself a MeasureResult delegating to this
     * one, the stub implements no interface and only keeps the result in a field.
     */
    public final MeasureResult measureResult;
    public final float scrollBackAmount;
    public final boolean remeasureNeeded;
    public final ScopeHandle coroutineScope;
    public final Density density;
    public final long childConstraints;
    public final int afterContentPadding;
    public final List visibleItemsInfo;
    public final int viewportStartOffset;
    public final int viewportEndOffset;
    public final int totalItemsCount;
    public final Orientation orientation;
    public final int beforeContentPadding;
    public final int mainAxisItemSpacing;

    public ContentStyle(Object firstVisibleItem, int firstVisibleItemScrollOffset, boolean canScrollForward, float consumedScroll, MeasureResult measureResult,
            float scrollBackAmount, boolean remeasureNeeded, ScopeHandle coroutineScope, Density density, long childConstraints, int afterContentPadding,
            List visibleItemsInfo, int viewportStartOffset, int viewportEndOffset, int totalItemsCount, Orientation orientation, int beforeContentPadding,
            int mainAxisItemSpacing) {
        this.firstVisibleItem = firstVisibleItem;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
        this.canScrollForward = canScrollForward;
        this.consumedScroll = consumedScroll;
        this.measureResult = measureResult;
        this.scrollBackAmount = scrollBackAmount;
        this.remeasureNeeded = remeasureNeeded;
        this.coroutineScope = coroutineScope;
        this.density = density;
        this.childConstraints = childConstraints;
        this.afterContentPadding = afterContentPadding;
        this.visibleItemsInfo = visibleItemsInfo;
        this.viewportStartOffset = viewportStartOffset;
        this.viewportEndOffset = viewportEndOffset;
        this.totalItemsCount = totalItemsCount;
        this.orientation = orientation;
        this.beforeContentPadding = beforeContentPadding;
        this.mainAxisItemSpacing = mainAxisItemSpacing;
    }
}
