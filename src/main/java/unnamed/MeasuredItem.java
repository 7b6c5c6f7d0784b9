package unnamed;

import java.util.List;

public interface MeasuredItem {
    int getMainAxisSize();

    /**
     * Takes the main-axis offset, the cross-axis offset, then the layout size, in that order.
     */
    void position(int mainAxisOffset, int crossAxisOffset, int layoutSize);

    long getOffset(int index);

    int getCrossAxisSize();

    int getLane();

    int getSpan();

    int getSizeWithSpacing();

    int getIndex();

    Object getKey();

    void markNonScrollable();

    List getPlaceables();

    int getPlaceableCount();

    // As a laid-out item's info (offset and size on each axis) the app root reads it; the offset
    // of the first placeable is packed x high, y low.
    default int getVerticalOffset() {
        return (int) getOffset(0);
    }

    default int getHorizontalOffset() {
        return (int) (getOffset(0) >> 32);
    }

    default int getVerticalSize() {
        return getMainAxisSize();
    }

    default int getHorizontalSize() {
        return getCrossAxisSize();
    }
}
