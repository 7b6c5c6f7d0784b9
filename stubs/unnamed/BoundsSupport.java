package unnamed;

import android.view.WindowInsetsAnimation;

/** Shrunk platform calls of androidx.core's WindowInsetsAnimationCompat.Impl30 for bounds. */
public final class BoundsSupport {
    /** Nothing needs preparing before platform bounds are made. */
    public static void prepare() {
    }

    public static WindowInsetsAnimation.Bounds of(android.graphics.Insets lower, android.graphics.Insets upper) {
        return new WindowInsetsAnimation.Bounds(lower, upper);
    }
}
