/*
 * Static helpers that walk a view tree depth first and deliver window-insets animation callbacks
 * to listeners found in each view's tag. dispatchPrepare calls onPrepare, dispatchStart stores
 * insets and calls onFinish, dispatchProgress calls onApplyInsets, and dispatchEnd calls
 * onProgress. In the prepare, progress and end walks, a listener whose type is 0 stops the walk
 * into its children. In the start walk it only stops further onFinish calls below it. Views
 * without a listener pass the call straight on to their children.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import java.util.List;

public final class InsetsAnimationDispatcher extends Tween {
    /**
     * Shared interpolators are created once and reused by every instance.
     */
    public static final PathInterpolator pathInterpolator = new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);
    public static final SharedHelper sharedHelper = new SharedHelper();
    public static final DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator(1.5f);
    public static final AccelerateInterpolator accelerateInterpolator = new AccelerateInterpolator(1.5f);

    public static void dispatchPrepare(WindowInsetsAnimationCompat windowInsetsAnimationCompat, View view) {
        InsetsListener listener = getListener(view);
        if (listener != null) {
            listener.onPrepare(windowInsetsAnimationCompat);
            if (listener.type == 0) {
                return;
            }
        }
        // Children are visited only after the parent's listener has run and did not stop the walk.
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchPrepare(windowInsetsAnimationCompat, viewGroup.getChildAt(i));
            }
        }
    }

    public static void dispatchStart(View view, WindowInsetsAnimationCompat windowInsetsAnimationCompat, WindowInsetsCompat windowInsetsCompat, boolean z) {
        InsetsListener listener = getListener(view);
        if (listener != null) {
            // Insets are stored on every listener reached, even where onFinish is skipped.
            listener.insets = windowInsetsCompat;
            // z is true once an ancestor's type-0 listener has run. For example, if a parent
            // listener has type 0, its children still receive insets but no onFinish. If it has
            // another type, they get onFinish too.
            if (!z) {
                listener.onFinish(windowInsetsAnimationCompat);
                z = listener.type == 0;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchStart(viewGroup.getChildAt(i), windowInsetsAnimationCompat, windowInsetsCompat, z);
            }
        }
    }

    public static void dispatchProgress(View view, WindowInsetsCompat windowInsetsCompat, List list) {
        InsetsListener listener = getListener(view);
        if (listener != null) {
            // The insets a listener returns replace the ones handed to its children, so each level
            // sees what its ancestors left.
            windowInsetsCompat = listener.onApplyInsets(windowInsetsCompat, list);
            if (listener.type == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchProgress(viewGroup.getChildAt(i), windowInsetsCompat, list);
            }
        }
    }

    public static void dispatchEnd(View view, WindowInsetsAnimationCompat windowInsetsAnimationCompat, AnimationProgress animationProgress) {
        InsetsListener listener = getListener(view);
        if (listener != null) {
            listener.onProgress(windowInsetsAnimationCompat, animationProgress);
            if (listener.type == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchEnd(viewGroup.getChildAt(i), windowInsetsAnimationCompat, animationProgress);
            }
        }
    }

    /**
     * Looks up a fixed tag key. It returns null when the tag is absent or is not an
     * InsetsTagHolder.
     */
    public static InsetsListener getListener(View view) {
        Object tag = view.getTag(2131099746);
        if (tag instanceof InsetsTagHolder) {
            return ((InsetsTagHolder) tag).listener;
        }
        return null;
    }

    /**
     * The three values are passed unchanged to the Tween constructor.
     */
    public InsetsAnimationDispatcher(int i, Interpolator interpolator, long j) {
        super(i, interpolator, j);
    }
}
