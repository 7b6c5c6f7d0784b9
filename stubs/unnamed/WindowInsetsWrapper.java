/*
 * Passes both constructors straight to its parent.
 */
package unnamed;

import android.view.WindowInsets;

/** Stand-in for androidx.core's WindowInsetsCompat.Impl31. */
public class WindowInsetsWrapper extends WindowInsetsApi30 {
    public WindowInsetsWrapper(WindowInsetsCompat host, WindowInsets insets) {
        super(host, insets);
    }

    public WindowInsetsWrapper(WindowInsetsCompat host, WindowInsetsWrapper other) {
        super(host, other);
    }
}
