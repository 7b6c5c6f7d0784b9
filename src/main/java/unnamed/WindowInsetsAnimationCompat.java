/*
 * Chooses between the platform insets-animation API and a fallback by SDK level. On 30 and above,
 * the constructor wraps an AnimationBridge animation and setCallback installs an
 * InsetsAnimationCallback on the view. Below 30, it uses InsetsAnimationDispatcher and an
 * ApplyInsetsListener. A null callback clears the installed one on either path.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

public final class WindowInsetsAnimationCompat {
    public Tween impl;

    public WindowInsetsAnimationCompat(int i, Interpolator interpolator, long j) {
        if (Build.VERSION.SDK_INT >= 30) {
            this.impl = new WindowInsetsAnimationWrapper(AnimationBridge.create(i, interpolator, j));
            return;
        }
        this.impl = new InsetsAnimationDispatcher(i, interpolator, j);
    }

    public static void setCallback(View view, InsetsCallback insetsCallback) {
        ApplyInsetsListener applyInsetsListener;
        if (Build.VERSION.SDK_INT >= 30) {
            InsetsAnimationCallback insetsAnimationCallback = null;
            if (insetsCallback != null) {
                insetsAnimationCallback = new InsetsAnimationCallback(insetsCallback);
            }
            view.setWindowInsetsAnimationCallback(insetsAnimationCallback);
            return;
        }
        PathInterpolator pathInterpolator = InsetsAnimationDispatcher.pathInterpolator;
        if (insetsCallback != null) {
            applyInsetsListener = new ApplyInsetsListener(view, insetsCallback);
        } else {
            applyInsetsListener = null;
        }
        view.setTag(2131099746, applyInsetsListener);
        // The listener is always stored in the tag, but it is installed as the view's apply-insets
        // listener only when neither of the other two tags is set.
        if (view.getTag(2131099736) == null && view.getTag(2131099737) == null) {
            view.setOnApplyWindowInsetsListener(applyInsetsListener);
        }
    }
}
