package unnamed;

/** Stand-in for androidx.compose.ui.text.style.TextGeometricTransform. */
public final class FloatPair {
    public final float scaleX;
    public final float skewX;

    /**
     * Unlike compose, this class has no equals, so equal values don't compare equal.
     */
    public FloatPair(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }
}
