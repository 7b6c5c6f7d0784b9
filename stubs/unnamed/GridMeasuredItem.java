package unnamed;

import java.util.List;

/**
 * Stand-in for LazyGridMeasuredItem: one measured item of a vertical lazy grid. Its main-axis size
 * is its tallest placeable; position() records where the line placed it.
 */
public final class GridMeasuredItem implements MeasuredItem {
    public final int index;
    public final Object key;
    public final int crossAxisSize;
    public final int mainAxisSpacing;
    public final LayoutDir layoutDirection;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final List placeables;
    public final long visualOffset;
    public final Object contentType;
    public final DensityInfo animator;
    public final long constraints;
    public final int lane;
    public final int span;
    public final int mainAxisSize;
    public final int mainAxisSizeWithSpacings;
    public long offset;
    public boolean nonScrollable;

    public GridMeasuredItem(int index, Object key, int crossAxisSize, int mainAxisSpacing, LayoutDir layoutDirection, int beforeContentPadding, int afterContentPadding,
            List placeables, long visualOffset, Object contentType, DensityInfo animator, long constraints, int lane, int span) {
        this.index = index;
        this.key = key;
        this.crossAxisSize = crossAxisSize;
        this.mainAxisSpacing = mainAxisSpacing;
        this.layoutDirection = layoutDirection;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.placeables = placeables;
        this.visualOffset = visualOffset;
        this.contentType = contentType;
        this.animator = animator;
        this.constraints = constraints;
        this.lane = lane;
        this.span = span;
        int size = 0;
        for (int i = 0; i < placeables.size(); i++) {
            // Always uses placeable heights, as for a vertical grid; compose sizes a horizontal
            // grid's items by their widths.
            size = Math.max(size, ((Placeable) placeables.get(i)).height);
        }
        this.mainAxisSize = size;
        this.mainAxisSizeWithSpacings = Math.max(size + mainAxisSpacing, 0);
    }

    @Override
    public final int getMainAxisSize() {
        return this.mainAxisSize;
    }

    @Override
    public final void position(int mainAxisOffset, int crossAxisOffset, int layoutSize) {
        // layoutSize and layoutDirection are ignored here, while compose mirrors the cross offset
        // in right-to-left vertical grids as layoutSize - crossAxisOffset - crossAxisSize.
        this.offset = ((long) crossAxisOffset << 32) | (mainAxisOffset & 4294967295L);
    }

    @Override
    public final long getOffset(int index) {
        return this.offset;
    }

    @Override
    public final int getCrossAxisSize() {
        return this.crossAxisSize;
    }

    @Override
    public final int getLane() {
        return this.lane;
    }

    @Override
    public final int getSpan() {
        return this.span;
    }

    @Override
    public final int getSizeWithSpacing() {
        return this.mainAxisSizeWithSpacings;
    }

    @Override
    public final int getIndex() {
        return this.index;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final void markNonScrollable() {
        this.nonScrollable = true;
    }

    @Override
    public final List getPlaceables() {
        return this.placeables;
    }

    @Override
    public final int getPlaceableCount() {
        return this.placeables.size();
    }
}
