package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** Stand-in for androidx.core's ViewCompat.getRootWindowInsets: the insets dispatched to the view's root. */
public final class RootInsetsHelper {
    public static WindowInsetsCompat getRootWindowInsets(View view) {
        // This stub has no API level check, unlike ViewCompat, which gives null below API 23.
        WindowInsets rootInsets = view.getRootWindowInsets();
        if (rootInsets == null) {
            return null;
        }
        WindowInsetsCompat insets = WindowInsetsCompat.toWindowInsetsCompat(rootInsets, null);
        insets.impl.setRootInsets(insets);
        insets.impl.setRootViewBounds(view.getRootView());
        return insets;
    }
}
