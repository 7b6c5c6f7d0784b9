/*
 * Forwards each overridden call to a yv2 built over the platform animation.
 */
package unnamed;

import android.view.WindowInsetsAnimation;

/** Stand-in for androidx.core's WindowInsetsAnimationCompat.Impl30: reads and writes through yv2 over the platform animation. */
public final class WindowInsetsAnimationWrapper extends zv2 {
    public final yv2 wrapped;

    public WindowInsetsAnimationWrapper(WindowInsetsAnimation animation) {
        super(0, null, 0L);
        this.wrapped = new yv2(animation);
    }

    @Override
    public final float a() {
        return this.wrapped.a();
    }

    @Override
    public final long b() {
        return this.wrapped.b();
    }

    @Override
    public final float c() {
        return this.wrapped.c();
    }

    @Override
    public final int d() {
        return this.wrapped.d();
    }

    @Override
    public final void e(float fraction) {
        this.wrapped.e(fraction);
    }
}
