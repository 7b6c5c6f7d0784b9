package unnamed;

/**
 * Stand-in for androidx.core's WindowInsetsCompat.BuilderImpl: insets set per type mask are kept in
 * insetsArray (index = bit of the type) until build() applies them through the setters.
 */
public class BaseWindowInsetsBuilder {
    public final WindowInsetsCompat insets;
    public Insets[] insetsArray;
    public Insets stableInsetsValue;
    public Insets systemGestureValue;

    public BaseWindowInsetsBuilder() {
        this(new WindowInsetsCompat((WindowInsetsCompat) null));
    }

    public BaseWindowInsetsBuilder(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public void setInsets(int typeMask, Insets insets) {
        if (this.insetsArray == null) {
            this.insetsArray = new Insets[9];
        }
        for (int i = 0; i < 9; i++) {
            if ((typeMask & (1 << i)) != 0) {
                this.insetsArray[i] = insets;
            }
        }
    }

    /** Applies the insets kept per type: status and navigation bars as system window insets, then gestures and tappable elements. */
    public void applyPending() {
        Insets[] pending = this.insetsArray;
        if (pending == null) {
            return;
        }
        Insets statusBars = pending[0];
        Insets navigationBars = pending[1];
        if (statusBars != null || navigationBars != null) {
            setSystemWindowInsets(Insets.max(statusBars != null ? statusBars : Insets.NONE, navigationBars != null ? navigationBars : Insets.NONE));
        }
        if (pending[4] != null) {
            setSystemGestureInsets(pending[4]);
        }
        if (pending[6] != null) {
            setTappableElementInsets(pending[6]);
        }
        if (pending[7] != null) {
            setDisplayCutoutInsets(pending[7]);
        }
    }

    public WindowInsetsCompat build() {
        applyPending();
        return this.insets;
    }

    public void setStableInsets(Insets insets) {
        this.stableInsetsValue = insets;
    }

    public void setSystemGestureInsets(Insets insets) {
        this.systemGestureValue = insets;
    }

    public void setTappableElementInsets(Insets insets) {
    }

    public void setSystemWindowInsets(Insets insets) {
    }

    public void setDisplayCutoutInsets(Insets insets) {
    }
}
