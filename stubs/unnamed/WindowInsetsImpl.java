/*
 * Keeps the platform insets, root data and builder-set values but answers no insets queries,
 * unlike the library's Impl20, which computes system-window and typed insets from its platform
 * insets.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;

/**
 * Stand-in for androidx.core's WindowInsetsCompat.Impl20: insets backed by platform WindowInsets
 * (windowInsets and platformInsets are the same object) plus the root data and what a builder set.
 */
public class WindowInsetsImpl extends jw2 {
    public final WindowInsets windowInsets;
    public final WindowInsets platformInsets;
    public WindowInsetsCompat rootInsets;
    public View rootView;
    public Insets[] mappedInsets;
    public Insets[] overrideInsets;
    public Insets stableInsetsValue;
    public Insets systemGestureValue;

    public WindowInsetsImpl(WindowInsetsCompat host, WindowInsets insets) {
        super(host, insets);
        this.windowInsets = insets;
        this.platformInsets = insets;
    }

    public WindowInsetsImpl(WindowInsetsCompat host, WindowInsetsImpl other) {
        this(host, new WindowInsets(other.windowInsets));
    }

    @Override
    public void setRootInsets(WindowInsetsCompat rootInsets) {
        this.rootInsets = rootInsets;
    }

    @Override
    public void setRootView(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public void setSystemUiVisibility(int visibility) {
        this.h = visibility;
    }

    @Override
    public void attach(WindowInsetsCompat target) {
        target.impl.setRootInsets(this.rootInsets);
        target.impl.setRootView(this.rootView);
        target.impl.setSystemUiVisibility(this.h);
        if (target.impl instanceof jw2) {
            ((jw2) target.impl).g = this.g;
        }
    }

    public void setMappedInsets(Insets[] insets) {
        this.mappedInsets = insets;
    }

    public void setOverrideInsets(Insets[] insets) {
        this.overrideInsets = insets;
    }

    public void setStableInsetsValue(Insets insets) {
        this.stableInsetsValue = insets;
    }

    public void setSystemGestureValue(Insets insets) {
        this.systemGestureValue = insets;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        WindowInsetsImpl that = (WindowInsetsImpl) other;
        return Objects.equals(this.windowInsets, that.windowInsets) && Objects.equals(this.g, that.g) && M(this.h, that.h);
    }

    @Override
    public int hashCode() {
        return this.windowInsets.hashCode();
    }
}
