/*
 * Wraps platform WindowInsets and answers bounding-rectangle queries by converting the compat
 * inset type with InsetsTypes.toPlatformType before asking the platform object.
 */
package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;

import java.util.List;

public final class BoundingRectsInsets extends WindowInsetsBase {
    public BoundingRectsInsets(WindowInsetsCompat host, BoundingRectsInsets other) {
        super(host, other);
    }

    public BoundingRectsInsets(WindowInsetsCompat host, WindowInsets insets) {
        super(host, insets);
    }

    @Override
    public List<Rect> getBoundingRects(int type) {
        return this.platformInsets.getBoundingRects(InsetsTypes.toPlatformType(type));
    }

    @Override
    public List<Rect> getBoundingRectsIgnoringVisibility(int type) {
        return this.platformInsets.getBoundingRectsIgnoringVisibility(InsetsTypes.toPlatformType(type));
    }

    /**
     * Intentionally empty: this variant keeps no overrides to clear.
     */
    @Override
    public void clearOverrides() {
    }
}
