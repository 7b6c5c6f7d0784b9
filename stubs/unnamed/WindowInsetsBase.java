package unnamed;

import android.view.WindowInsets;

/** Another name of androidx.core's WindowInsetsCompat.Impl34 (WindowInsetsApi34), as the API 35 implementation extends it. */
public class WindowInsetsBase extends WindowInsetsApi34 {
    public WindowInsetsBase(WindowInsetsCompat host, WindowInsets insets) {
        super(host, insets);
    }

    public WindowInsetsBase(WindowInsetsCompat host, WindowInsetsBase other) {
        super(host, other);
    }
}
