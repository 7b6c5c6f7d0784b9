/*
 * Base class for inset animation callbacks. The inset type is fixed when the object is built, and
 * the insets field stays writable.
 */
package unnamed;

import java.util.List;

public abstract class InsetsCallback {
    public WindowInsetsCompat insets;
    public final int type;

    public InsetsCallback(int type) {
        this.type = type;
    }

    /**
     * Optional lifecycle hooks that do nothing unless a subclass overrides them.
     */
    public void onPrepare(WindowInsetsAnimationCompat animation) {
    }

    public void onFinish(WindowInsetsAnimationCompat animation) {
    }

    /**
     * Subclasses must supply both the insets-application step and the per-progress bounds step.
     */
    public abstract WindowInsetsCompat onApplyInsets(WindowInsetsCompat insets, List animations);

    public abstract InsetsBounds onProgress(WindowInsetsAnimationCompat animation, InsetsBounds bounds);
}
