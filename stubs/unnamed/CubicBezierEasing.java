package unnamed;

/** Stand-in for androidx.compose.animation.core.CubicBezierEasing: the curve from (0,0) to (1,1) through two control points. */
public final class CubicBezierEasing implements Easing {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public CubicBezierEasing(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    private static float bezier(float p1, float p2, float t) {
        float u = 1.0f - t;
        return 3.0f * u * u * t * p1 + 3.0f * u * t * t * p2 + t * t * t;
    }

    @Override
    public final float transform(float fraction) {
        if (fraction <= 0.0f || fraction >= 1.0f) {
            return fraction;
        }
        // Bisect for the t whose x is the fraction, then read y there.
        float low = 0.0f;
        float high = 1.0f;
        float t = fraction;
        // Always runs 32 halvings, whereas Compose's CubicBezierEasing uses its own error-bounded
        // search, so the results can differ slightly.
        for (int i = 0; i < 32; i++) {
            t = (low + high) / 2.0f;
            if (bezier(this.a, this.c, t) < fraction) {
                low = t;
            } else {
                high = t;
            }
        }
        return bezier(this.b, this.d, t);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof CubicBezierEasing && ((CubicBezierEasing) other).a == this.a && ((CubicBezierEasing) other).b == this.b
                && ((CubicBezierEasing) other).c == this.c && ((CubicBezierEasing) other).d == this.d;
    }

    @Override
    public final int hashCode() {
        return ((Float.hashCode(this.a) * 31 + Float.hashCode(this.b)) * 31 + Float.hashCode(this.c)) * 31 + Float.hashCode(this.d);
    }

    @Override
    public final String toString() {
        return "CubicBezierEasing(a=" + this.a + ", b=" + this.b + ", c=" + this.c + ", d=" + this.d + ')';
    }
}
