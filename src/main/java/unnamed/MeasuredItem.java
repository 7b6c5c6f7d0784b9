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
}
