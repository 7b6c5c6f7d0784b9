/*
 * Holds one row of measured items with their spans and slot positions. The constructor stores the
 * largest item size as maxSize and that plus spacing, floored at zero, as totalSize; place
 * positions each item at the slot where its span begins.
 */
package unnamed;

import java.util.List;

public final class ItemLayout {
    public final LayoutResult[] items;
    public final List counts;
    public final int width;
    public final ListConverter positions;
    public final int maxSize;
    public final int spacing;
    public final int totalSize;

    public ItemLayout(int span, LayoutResult[] items, ListConverter positions, List counts,
                      int spacing) {
        this.width = span;
        this.items = items;
        this.positions = positions;
        this.counts = counts;
        this.spacing = spacing;
        int maxSize2 = 0;
        for (LayoutResult item : items) {
            maxSize2 = Math.max(maxSize2, item.size);
        }
        this.maxSize = maxSize2;
        int total = maxSize2 + this.spacing;
        // Example: sizes 40 and 60 with spacing -70 give -10, stored as 0; an empty items array
        // gives maxSize 0.
        this.totalSize = total >= 0 ? total : 0;
    }

    public final LayoutResult[] place(int inset, int width, int margin) {
        LayoutResult[] layoutResultArr = this.items;
        int i = 0;
        int position = 0;
        for (LayoutResult item : layoutResultArr) {
            // i advances by each item's span, so with spans 2 and 1 the second item reads position
            // index 2 and is told it starts at slot 2.
            int span = (int) ((ItemSpan) this.counts.get(position)).value;
            item.position(inset, ((int[]) this.positions.data)[i], width, margin, this.width, i);
            i += span;
            position++;
        }
        return layoutResultArr;
    }
}
