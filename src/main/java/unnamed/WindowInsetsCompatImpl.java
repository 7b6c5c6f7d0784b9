/*
 * Adds lazily cached system-gesture, mandatory-gesture and tappable-element insets on top of
 * DisplayCutoutInsets. Each is read from the platform WindowInsets and converted through
 * Insets.toCompatInsets. inset asks the platform for a reduced copy and wraps it in a new
 * WindowInsetsCompat.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsCompatImpl extends DisplayCutoutInsets {
    /**
     * The three caches start null and are filled on first read; nothing in this class resets them.
     */
    public Insets mandatoryGestureInsetsCache = null;
    public Insets systemGestureInsetsCache = null;
    public Insets tappableElementInsetsCache = null;

    public WindowInsetsCompatImpl(WindowInsetsCompat windowInsetsCompat, WindowInsetsCompatImpl other) {
        super(windowInsetsCompat, other);
    }

    public WindowInsetsCompatImpl(WindowInsetsCompat windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }

    @Override
    public Insets mandatorySystemGestureInsets() {
        Insets insets;
        Insets insets2 = this.mandatoryGestureInsetsCache;
        // A null cache means the value has not been read yet. The converted value is stored so
        // that later calls skip the platform call.
        if (insets2 == null) {
            insets = Insets.toCompatInsets(this.windowInsets.getMandatorySystemGestureInsets());
            this.mandatoryGestureInsetsCache = insets;
        } else {
            insets = insets2;
        }
        return insets;
    }

    @Override
    public Insets systemGestureInsets() {
        Insets insets;
        Insets insets2 = this.systemGestureInsetsCache;
        if (insets2 == null) {
            insets = Insets.toCompatInsets(this.windowInsets.getSystemGestureInsets());
            this.systemGestureInsetsCache = insets;
        } else {
            insets = insets2;
        }
        return insets;
    }

    @Override
    public Insets tappableElementInsets() {
        Insets insets;
        Insets insets2 = this.tappableElementInsetsCache;
        if (insets2 == null) {
            insets = Insets.toCompatInsets(this.windowInsets.getTappableElementInsets());
            this.tappableElementInsetsCache = insets;
        } else {
            insets = insets2;
        }
        return insets;
    }

    @Override
    public WindowInsetsCompat inset(int left, int top, int right, int bottom) {
        // The platform inset returns a new WindowInsets reduced by the given amounts and leaves
        // the receiver unchanged; null is passed as the second argument of the wrapper.
        return WindowInsetsCompat.toWindowInsetsCompat(this.windowInsets.inset(left, top, right, bottom), null);
    }

    @Override
    public void setStableInsets(Insets insets) {
    }
}
