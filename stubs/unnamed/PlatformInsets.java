package unnamed;

import android.view.WindowInsets;

/** Shrunk WindowInsets.Builder calls of androidx.core's WindowInsetsCompat.BuilderImpl29. */
public final class PlatformInsets {
    public static WindowInsets.Builder newBuilder() {
        return new WindowInsets.Builder();
    }

    public static WindowInsets.Builder newBuilderFrom(WindowInsets insets) {
        return new WindowInsets.Builder(insets);
    }

    public static void stableInsets(WindowInsets.Builder builder, android.graphics.Insets insets) {
        builder.setStableInsets(insets);
    }

    public static void systemGestureInsets(WindowInsets.Builder builder, android.graphics.Insets insets) {
        builder.setSystemGestureInsets(insets);
    }

    public static void tappableElementInsets(WindowInsets.Builder builder, android.graphics.Insets insets) {
        builder.setTappableElementInsets(insets);
    }

    public static void systemWindowInsets(WindowInsets.Builder builder, android.graphics.Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    public static void displayCutoutInsets(WindowInsets.Builder builder, android.graphics.Insets insets) {
        builder.setInsets(WindowInsets.Type.displayCutout(), insets);
    }
}
