package unnamed;

import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

/** Shrunk platform call of androidx.core's WindowInsetsAnimationCompat.Impl30: a new platform animation. */
public final class AnimationBridge {
    public static WindowInsetsAnimation create(int typeMask, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }
}
