/*
 * Turns stylus handwriting on or off for an EditorInfo by passing the flag to
 * setStylusHandwritingEnabled.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;

public abstract class StylusHandwritingHelper {
    public static void applyStylusHandwriting( EditorInfo editorInfo, boolean z) {
        editorInfo.setStylusHandwritingEnabled(z);
    }
}
