package unnamed;

/** androidx.compose.animation.core.AnimationVector2D under its shrunk name: a and b are v1 and v2. */
public final class hc {
    /**
     * Unlike Compose's class, this has no get, set, reset or newVector.
     */
    public float a;
    public float b;

    public hc(float v1, float v2) {
        this.a = v1;
        this.b = v2;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof hc && ((hc) other).a == this.a && ((hc) other).b == this.b;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.a) * 31 + Float.hashCode(this.b);
    }

    @Override
    public String toString() {
        return "AnimationVector2D: v1 = " + this.a + ", v2 = " + this.b;
    }
}
