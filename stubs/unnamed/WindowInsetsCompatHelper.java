package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** Stand-in for androidx.core's ViewCompat.Api21Impl.callCompatInsetsAnimationCallback: hands the insets to the view's pre-API-30 animation listener. */
public final class WindowInsetsCompatHelper {
    public static void applyLegacy(WindowInsets insets, View view) {
        Object tag = view.getTag(2131099746);
        if (tag instanceof View.OnApplyWindowInsetsListener) {
            ((View.OnApplyWindowInsetsListener) tag).onApplyWindowInsets(view, insets);
        }
    }
}
