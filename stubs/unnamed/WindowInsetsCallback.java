package unnamed;

import android.view.View;

/** Stand-in for androidx.core's OnApplyWindowInsetsListener: the insets a view should use. */
public interface WindowInsetsCallback {
    WindowInsetsCompat dispatch(View view, WindowInsetsCompat insets);
}
