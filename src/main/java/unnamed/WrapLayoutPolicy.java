/*
 * Measures children in order and packs them into rows, starting a new row when the next child plus
 * horizontal spacing would exceed the main-axis maximum. flushLine closes a row: it records the
 * row's height and vertical offset and widens the overall width. measure then reports the size
 * clamped to the constraints, with a WrapPlacement that receives the rows and offsets.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class WrapLayoutPolicy implements LayoutPolicy {
    public final float horizontalSpacing;
    public final float verticalSpacing;

    public WrapLayoutPolicy(float f, float f2) {
        this.horizontalSpacing = f;
        this.verticalSpacing = f2;
    }

    /**
     * Vertical spacing goes before every row except the first. With spacing of 8 px and row
     * heights 20 and 30, the offsets are 0 and 28 and the total height is 58. Rows are inserted at
     * index 0, so rows ends up in reverse order while rowHeights and rowOffsets stay in forward
     * order. The row is copied before it is cleared, and the per-row width and height reset for
     * the next row.
     */
    public static final void flushLine(ArrayList rows, IntRef height, LayoutDirectionOwner layoutDirectionOwner, float verticalSpacing, ArrayList row, ArrayList rowHeights, IntRef rowHeight, ArrayList rowOffsets, IntRef width, IntRef rowWidth) {
        if (!rows.isEmpty()) {
            height.element = layoutDirectionOwner.toPixels(verticalSpacing) + height.element;
        }
        rows.add(0, ListUtils.copyOf(row));
        rowHeights.add(Integer.valueOf(rowHeight.element));
        rowOffsets.add(Integer.valueOf(height.element));
        height.element += rowHeight.element;
        width.element = Math.max(width.element, rowWidth.element);
        row.clear();
        rowWidth.element = 0;
        rowHeight.element = 0;
    }

    @Override // unnamed.LayoutPolicy
    public final MeasureResult measure(LayoutDirectionOwner layoutDirectionOwner, List list, long constraints) {
        ArrayList rows = new ArrayList();
        ArrayList rowHeights = new ArrayList();
        ArrayList rowOffsets = new ArrayList();
        IntRef width = new IntRef();
        IntRef height = new IntRef();
        ArrayList row = new ArrayList();
        IntRef rowWidth = new IntRef();
        IntRef rowHeight = new IntRef();
        int size = list.size();
        for (int i = 0; i < size; i++) {
            Placeable placeable = ((LookaheadCapable) list.get(i)).measure(constraints);
            // A child never wraps into an empty row, so a single child wider than the maximum
            // still gets a row of its own. With a maximum of 100, spacing of 8 and a row width of
            // 60, a 40-wide child wraps because 108 > 100.
            if (!row.isEmpty() && layoutDirectionOwner.toPixels(this.horizontalSpacing) + rowWidth.element + placeable.width > ConstraintUtils.maxMain(constraints)) {
                flushLine(rows, height, layoutDirectionOwner, this.verticalSpacing, row, rowHeights, rowHeight, rowOffsets, width, rowWidth);
            }
            if (!row.isEmpty()) {
                // Spacing is added only between children, never before the first child of a row.
                rowWidth.element = layoutDirectionOwner.toPixels(this.horizontalSpacing) + rowWidth.element;
            }
            row.add(placeable);
            rowWidth.element += placeable.width;
            rowHeight.element = Math.max(rowHeight.element, placeable.height);
        }
        if (!row.isEmpty()) {
            flushLine(rows, height, layoutDirectionOwner, this.verticalSpacing, row, rowHeights, rowHeight, rowOffsets, width, rowWidth);
        }
        // The reported size is clamped to the maximum constraints, although each child was
        // measured with the full constraints and the rows may be wider.
        int layoutWidth = Math.min(width.element, ConstraintUtils.maxWidth(constraints));
        int layoutHeight = Math.min(height.element, ConstraintUtils.maxHeight(constraints));
        MeasureAlignment measureAlignment = MeasureAlignment.EMPTY;
        return layoutDirectionOwner.layout(layoutWidth, layoutHeight, measureAlignment, new WrapPlacement(rows, layoutDirectionOwner, this.horizontalSpacing, layoutWidth, rowOffsets));
    }

    /** ComposableSingletons lambdas R8 merged into this class (labels of the settings screens). */
    public static final fv topBarTitle = new fv(-1723907180, false, new FieldErrorAction((byte) 2)); // "Nastavení faktur"
    public static final fv removeLogoLabel = new fv(-1723907179, false, new InvoiceActionHandler((byte) 13)); // "Odebrat"
    public static final fv selectLabel = new fv(-1723907178, false, new InvoiceActionHandler((byte) 14)); // "Přepnout na tuto firmu"
}
