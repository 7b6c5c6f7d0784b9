package unnamed;

import android.view.View;

/** Other name of AccessibilityDelegate (the host of view translation). */
public class TranslationHost extends AccessibilityDelegate {
    public TranslationHost(View view) {
        super(view);
    }
}
