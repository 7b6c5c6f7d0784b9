package unnamed;

import android.view.View;

/** Other name of AccessibilityDelegate (the receiver of view translation responses). */
public class AccessibilityBridge extends TranslationHost {
    public AccessibilityBridge(View view) {
        super(view);
    }
}
