package unnamed;

/**
 * Stand-in for InfiniteTransition.TransitionAnimationState of a float: initial and target values,
 * the repeating spec, and the value shown (the initial one: the stand-in renderer runs no frames).
 */
public final class VectorRange implements ReadableState {
    public final float initialValue;
    public final float targetValue;
    public final RepeatingAnimationSpec spec;
    public float value;

    public VectorRange(float initialValue, float targetValue, RepeatingAnimationSpec spec) {
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.spec = spec;
        this.value = initialValue;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
