/*
 * Wraps platform WindowInsets in an implementation chosen by the running SDK level.
 * toWindowInsetsCompat wraps raw insets and, for views attached to a window, adds root insets, the
 * root view and its bounds, and the system UI visibility. The copy constructor clones the source's
 * implementation into the matching class. equals and hashCode delegate to that implementation.
 * subtractInsets shrinks an Insets value, clamping each side at zero.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;

public final class WindowInsetsCompat extends vw2 {
    public static WindowInsetsCompat CONSUMED;
    public final BaseWindowInsetsImpl impl;

    public static WindowInsetsCompat toWindowInsetsCompat(WindowInsets windowInsets, View view) {
        WindowInsetsCompat windowInsetsCompat = new WindowInsetsCompat(Objects.requireNonNull(windowInsets));
        // Root data is filled in only for a non-null view attached to a window; otherwise the bare
        // wrapper is returned.
        if (view != null && view.isAttachedToWindow()) {
            int initState = ViewSupport.initState;
            WindowInsetsCompat rootInsets = RootInsetsHelper.getRootWindowInsets(view);
            BaseWindowInsetsImpl baseWindowInsetsImpl = windowInsetsCompat.impl;
            baseWindowInsetsImpl.setRootInsets(rootInsets);
            View rootView = view.getRootView();
            baseWindowInsetsImpl.setRootView(rootView);
            baseWindowInsetsImpl.setRootViewBounds(rootView);
            baseWindowInsetsImpl.finishLayout();
            baseWindowInsetsImpl.setSystemUiVisibility(view.getWindowSystemUiVisibility());
        }
        return windowInsetsCompat;
    }

    static {
        // The consumed instance comes from the API 34 class on SDK 34 and up, the API 30 class on
        // 30 to 33, and the base class below that.
        CONSUMED = Build.VERSION.SDK_INT >= 34 ? WindowInsetsApi34.CONSUMED : Build.VERSION.SDK_INT >= 30 ? WindowInsetsApi30.CONSUMED : BaseWindowInsetsImpl.CONSUMED;
    }

    public WindowInsetsCompat(WindowInsets windowInsets) {
        // The newest implementation the running SDK supports is used, in steps at 35, 34, 31, 30,
        // 29 and 28, with the oldest class below 28.
        this.impl = Build.VERSION.SDK_INT >= 35 ? new BoundingRectsInsets(this, windowInsets) : Build.VERSION.SDK_INT >= 34 ? new WindowInsetsApi34(this, windowInsets) : Build.VERSION.SDK_INT >= 31 ? new WindowInsetsWrapper(this, windowInsets) : Build.VERSION.SDK_INT >= 30 ? new WindowInsetsApi30(this, windowInsets) : Build.VERSION.SDK_INT >= 29 ? new WindowInsetsCompatImpl(this, windowInsets) : Build.VERSION.SDK_INT >= 28 ? new DisplayCutoutInsets(this, windowInsets) : new StableInsetsConsumingInsets(this, windowInsets);
    }

    public WindowInsetsCompat(WindowInsetsCompat windowInsetsCompat) {
        if (windowInsetsCompat != null) {
            BaseWindowInsetsImpl baseWindowInsetsImpl = windowInsetsCompat.impl;
            // The copy uses the newest class that the SDK allows and that the source's
            // implementation is an instance of. For example, on SDK 33 a WindowInsetsWrapper
            // source is copied as a WindowInsetsWrapper. Sources matching no SDK-gated class fall
            // back to StableInsetsConsumingInsets, then WindowInsetsImpl, then a bare base
            // implementation.
            this.impl = (Build.VERSION.SDK_INT < 35 || !(baseWindowInsetsImpl instanceof BoundingRectsInsets)) ? (Build.VERSION.SDK_INT < 34 || !(baseWindowInsetsImpl instanceof WindowInsetsApi34)) ? (Build.VERSION.SDK_INT < 31 || !(baseWindowInsetsImpl instanceof WindowInsetsWrapper)) ? (Build.VERSION.SDK_INT < 30 || !(baseWindowInsetsImpl instanceof WindowInsetsApi30)) ? (Build.VERSION.SDK_INT >= 29 && (baseWindowInsetsImpl instanceof WindowInsetsCompatImpl)) ? new WindowInsetsCompatImpl(this, (WindowInsetsCompatImpl) baseWindowInsetsImpl) : (Build.VERSION.SDK_INT < 28 || !(baseWindowInsetsImpl instanceof DisplayCutoutInsets)) ? baseWindowInsetsImpl instanceof StableInsetsConsumingInsets ? new StableInsetsConsumingInsets(this, (StableInsetsConsumingInsets) baseWindowInsetsImpl) : baseWindowInsetsImpl instanceof WindowInsetsImpl ? new WindowInsetsImpl(this, (WindowInsetsImpl) baseWindowInsetsImpl) : new BaseWindowInsetsImpl(this) : new DisplayCutoutInsets(this, (DisplayCutoutInsets) baseWindowInsetsImpl) : new WindowInsetsApi30(this, (WindowInsetsApi30) baseWindowInsetsImpl) : new WindowInsetsWrapper(this, (WindowInsetsWrapper) baseWindowInsetsImpl) : new WindowInsetsApi34(this, (WindowInsetsApi34) baseWindowInsetsImpl) : new BoundingRectsInsets(this, (BoundingRectsInsets) baseWindowInsetsImpl);
            // attach is called on the source's implementation, with this new wrapper as the
            // argument.
            baseWindowInsetsImpl.attach(this);
            return;
        }
        // A null source gives an empty base implementation.
        this.impl = new BaseWindowInsetsImpl(this);
    }

    public final WindowInsets toWindowInsets() {
        BaseWindowInsetsImpl baseWindowInsetsImpl = this.impl;
        // Only WindowInsetsImpl-backed wrappers hold platform insets; all others return null.
        if (baseWindowInsetsImpl instanceof WindowInsetsImpl) {
            return ((WindowInsetsImpl) baseWindowInsetsImpl).windowInsets;
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof WindowInsetsCompat) {
            return Objects.equals(this.impl, ((WindowInsetsCompat) obj).impl);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        BaseWindowInsetsImpl baseWindowInsetsImpl = this.impl;
        if (baseWindowInsetsImpl == null) {
            return 0;
        }
        return baseWindowInsetsImpl.hashCode();
    }

    /**
     * Each side is reduced and clamped at zero: left 10 minus 15 gives 0. When no side changes,
     * the same Insets instance is returned instead of a new one.
     */
    public static Insets subtractInsets(Insets insets, int left, int top, int right, int bottom) {
        int newLeft = insets.left - left;
        if (newLeft < 0) {
            newLeft = 0;
        }
        int newTop = insets.top - top;
        if (newTop < 0) {
            newTop = 0;
        }
        int newRight = insets.right - right;
        if (newRight < 0) {
            newRight = 0;
        }
        int newBottom = insets.bottom - bottom;
        if (newBottom < 0) {
            newBottom = 0;
        }
        return (newLeft == insets.left && newTop == insets.top && newRight == insets.right && newBottom == insets.bottom) ? insets : Insets.of(newLeft, newTop, newRight, newBottom);
    }
}
