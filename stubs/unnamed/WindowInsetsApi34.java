/*
 * Overrides nothing of its parent, unlike the library's Impl34.
 */
package unnamed;

import android.view.WindowInsets;

/** Stand-in for androidx.core's WindowInsetsCompat.Impl34. */
public class WindowInsetsApi34 extends WindowInsetsWrapper {
    public static final WindowInsetsCompat CONSUMED = WindowInsetsCompat.toWindowInsetsCompat(WindowInsets.CONSUMED, null);

    public WindowInsetsApi34(WindowInsetsCompat host, WindowInsets insets) {
        super(host, insets);
    }

    public WindowInsetsApi34(WindowInsetsCompat host, WindowInsetsApi34 other) {
        super(host, other);
    }
}
