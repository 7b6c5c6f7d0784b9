package unnamed;

import android.view.View;
import android.view.WindowInsets;

/**
 * Shrunk name of androidx.core's WindowInsetsCompat (the supertype of WindowInsetsCompat): a is its
 * implementation, c(insets, view) is toWindowInsetsCompat.
 */
public abstract class vw2 {
    public BaseWindowInsetsImpl a;

    public static WindowInsetsCompat c(WindowInsets insets, View view) {
        return WindowInsetsCompat.toWindowInsetsCompat(insets, view);
    }
}
