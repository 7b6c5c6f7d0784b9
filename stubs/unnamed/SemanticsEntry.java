package unnamed;

import android.graphics.Rect;

/** Stand-in for compose's SemanticsNodeWithAdjustedBounds. */
public final class SemanticsEntry {
    public final SemanticsNodeRef node;
    public final Rect adjustedBounds;

    public SemanticsEntry(SemanticsNodeRef node, Rect adjustedBounds) {
        this.node = node;
        this.adjustedBounds = adjustedBounds;
    }
}
