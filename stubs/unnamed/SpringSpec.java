package unnamed;

/** Stand-in for androidx.compose.animation.core.SpringSpec. */
public final class SpringSpec implements sg0 {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    /**
     * This stub hands on the spec and converter unchanged, while Compose's SpringSpec converts the
     * visibility threshold into a vector here.
     */
    @Override
    public final VectorizedAnimationSpec vectorize(TwoWayConverter converter) {
        return new VectorizedAnimationSpec(this, converter);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof SpringSpec)) {
            return false;
        }
        SpringSpec that = (SpringSpec) other;
        return that.dampingRatio == this.dampingRatio && that.stiffness == this.stiffness && ObjectUtils.equals(that.visibilityThreshold, this.visibilityThreshold);
    }

    @Override
    public final int hashCode() {
        Object threshold = this.visibilityThreshold;
        return ((threshold != null ? threshold.hashCode() : 0) * 31 + Float.hashCode(this.dampingRatio)) * 31 + Float.hashCode(this.stiffness);
    }
}
