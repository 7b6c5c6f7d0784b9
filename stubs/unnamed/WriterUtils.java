package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsController;

/** Shrunk platform calls of androidx.core: insets per platform type on a builder, and clearing a system-bar appearance. */
public final class WriterUtils {
    public static void write(WindowInsets.Builder builder, int platformType, android.graphics.Insets insets) {
        builder.setInsets(platformType, insets);
    }

    public static void clearAppearance(WindowInsetsController controller, int appearance) {
        controller.setSystemBarsAppearance(0, appearance);
    }
}
