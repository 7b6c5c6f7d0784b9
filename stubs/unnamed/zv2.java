package unnamed;

import android.view.animation.Interpolator;

/**
 * Shrunk name of androidx.core's WindowInsetsAnimationCompat.Impl (Tween): a is the alpha, b the
 * duration, c the interpolated fraction, d the type mask, e sets the fraction.
 */
public abstract class zv2 extends Tween {
    public zv2(int typeMask, Interpolator interpolator, long duration) {
        super(typeMask, interpolator, duration);
    }

    public float a() {
        return super.getScale();
    }

    public long b() {
        return super.getDuration();
    }

    public float c() {
        return super.getInterpolatedProgress();
    }

    public int d() {
        return super.getKind();
    }

    public void e(float fraction) {
        super.setProgress(fraction);
    }

    @Override
    public final float getScale() {
        return a();
    }

    @Override
    public final long getDuration() {
        return b();
    }

    @Override
    public final float getInterpolatedProgress() {
        return c();
    }

    @Override
    public final int getKind() {
        return d();
    }

    @Override
    public final void setProgress(float value) {
        e(value);
    }
}
