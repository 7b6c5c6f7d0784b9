/*
 * Overrides nothing of its parent, unlike the library's Impl30.
 */
package unnamed;

import android.view.WindowInsets;

/** Stand-in for androidx.core's WindowInsetsCompat.Impl30. */
public class WindowInsetsApi30 extends WindowInsetsCompatImpl {
    public static final WindowInsetsCompat CONSUMED = WindowInsetsCompat.toWindowInsetsCompat(WindowInsets.CONSUMED, null);

    public WindowInsetsApi30(WindowInsetsCompat host, WindowInsets insets) {
        super(host, insets);
    }

    public WindowInsetsApi30(WindowInsetsCompat host, WindowInsetsApi30 other) {
        super(host, other);
    }
}
