package unnamed;

import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

/** Stand-in for androidx.interpolator's FastOutLinearInInterpolator. */
public final class SharedHelper implements Interpolator {
    /**
     * Computes the exact curve, where androidx interpolates a precomputed table.
     */
    public final PathInterpolator curve = new PathInterpolator(0.4f, 0.0f, 1.0f, 1.0f);

    @Override
    public final float getInterpolation(float input) {
        return this.curve.getInterpolation(input);
    }
}
