package unnamed;

/** Stand-in for androidx.compose.animation.core.TargetBasedAnimation: spec, converter, initial and target value, initial velocity. */
public class AnimatedValue {
    public final AnimationSource spec;
    public final Object converter;
    public final Object initialValue;
    public final Object targetValue;
    public final Object initialVelocity;

    /**
     * Only holds its arguments, while compose's class also works out the duration and the value at
     * each moment.
     */
    public AnimatedValue(AnimationSource spec, Object converter, Object initialValue, Object targetValue, Object initialVelocity) {
        this.spec = spec;
        this.converter = converter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocity = initialVelocity;
    }
}
