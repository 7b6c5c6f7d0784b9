package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy as the renamer named it: what lays out a node's children. */
public interface LayoutPolicy {
    /**
     * MeasurePolicy.measure. Policies that ComposeHostView shows as views (Column, Row, Box) are
     * not measured; this default measures the children (Measurables) and places them at the
     * top-left, at the size of the largest within the constraints.
     */
    default MeasureResult measure(LayoutDirectionOwner scope, List measurables, long constraints) {
        ArrayList<Placeable> placeables = new ArrayList<>();
        int width = ConstraintsOps.minWidth(constraints);
        int height = ConstraintsOps.minHeight(constraints);
        for (int i = 0; i < measurables.size(); i++) {
            Placeable placeable = ((LookaheadCapable) measurables.get(i)).measure(constraints);
            placeables.add(placeable);
            width = Math.max(width, Math.min(placeable.width, ConstraintsOps.maxWidth(constraints)));
            height = Math.max(height, Math.min(placeable.height, ConstraintsOps.maxHeight(constraints)));
        }
        return scope.layout(width, height, MeasureAlignment.EMPTY, placementScope -> {
            for (Placeable placeable : placeables) {
                PlacementScope.place((PlacementScope) placementScope, placeable, 0, 0);
            }
            return Unit.INSTANCE;
        });
    }
}
