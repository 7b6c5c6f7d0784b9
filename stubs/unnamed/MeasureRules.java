package unnamed;

import java.util.List;

/** androidx.compose.ui.layout.MeasurePolicy (MeasurePolicy, LayoutPolicy) with its measure and intrinsic queries. */
public interface MeasureRules extends MeasurePolicy {
    MeasureResult measure(LayoutDirectionOwner scope, List measurables, long constraints);

    /**
     * All four intrinsic queries are abstract here, while Compose's MeasurePolicy gives them
     * default implementations.
     */
    int minIntrinsicWidth(LayoutNodeRef scope, List measurables, int height);

    int maxIntrinsicWidth(LayoutNodeRef scope, List measurables, int height);

    int minIntrinsicHeight(LayoutNodeRef scope, List measurables, int width);

    int maxIntrinsicHeight(LayoutNodeRef scope, List measurables, int width);
}
