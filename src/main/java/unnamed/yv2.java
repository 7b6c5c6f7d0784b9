/*
 * Adapts a platform WindowInsetsAnimation to zv2, passing 0, null and 0L to the superclass. Alpha,
 * duration in milliseconds, interpolated fraction and type mask are read from the wrapped
 * animation on each call, and e sets its fraction.
 */
package unnamed;

import android.view.WindowInsetsAnimation;

public final class yv2 extends zv2 {
    public final WindowInsetsAnimation e;

    public yv2(WindowInsetsAnimation e) {
        super(0, null, 0L);
        this.e = e;
    }

    @Override
    public final float a() {
        return this.e.getAlpha();
    }

    @Override
    public final long b() {
        return this.e.getDurationMillis();
    }

    @Override
    public final float c() {
        return this.e.getInterpolatedFraction();
    }

    @Override
    public final int d() {
        return this.e.getTypeMask();
    }

    @Override
    public final void e(float f) {
        this.e.setFraction(f);
    }
}
