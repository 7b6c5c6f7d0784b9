package unnamed;

/** androidx.compose.animation.core.AnimationVector1D under its shrunk name: a is its value. */
public final class gc {
    /**
     * Unlike Compose's AnimationVector1D, there is no get, set, reset or newVector here.
     */
    public float a;

    public gc(float value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof gc && ((gc) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.a);
    }

    @Override
    public String toString() {
        return "AnimationVector1D: value = " + this.a;
    }
}
