package unnamed;

import java.util.List;

/**
 * Places the rows of the dialog button flow row: row i at the i-th cross-axis offset, its children
 * from the end of the width inwards, spacing apart.
 */
public final class WrapPlacement implements Condition {
    public final List rows;
    public final LayoutDirectionOwner scope;
    public final float spacing;
    public final int width;
    public final List rowOffsets;

    public WrapPlacement(List rows, LayoutDirectionOwner scope, float spacing, int width, List rowOffsets) {
        this.rows = rows;
        this.scope = scope;
        this.spacing = spacing;
        this.width = width;
        this.rowOffsets = rowOffsets;
    }

    @Override
    public final Object invoke(Object placementScope) {
        int spacingPx = this.scope.toPixels(this.spacing);
        for (int i = 0; i < this.rows.size(); i++) {
            List row = (List) this.rows.get(i);
            int total = 0;
            for (int j = 0; j < row.size(); j++) {
                total += ((Placeable) row.get(j)).width + (j < row.size() - 1 ? spacingPx : 0);
            }
            // With width 300, children 100 and 80, spacing 8 px: total 188, so they land at x 112
            // and 220.
            int x = this.width - total;
            int y = (Integer) this.rowOffsets.get(i);
            for (int j = 0; j < row.size(); j++) {
                Placeable placeable = (Placeable) row.get(j);
                PlacementScope.place((PlacementScope) placementScope, placeable, x, y);
                x += placeable.width + spacingPx;
            }
        }
        return Unit.INSTANCE;
    }
}
