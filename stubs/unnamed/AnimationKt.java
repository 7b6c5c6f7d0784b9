package unnamed;

/** Stand-in for animation-core's animateValueAsState: a remembered state that shows the target value. */
public abstract class AnimationKt {
    /**
     * The spec, converter and label are ignored, while compose animates toward the target with
     * them.
     */
    public static AnimatedColorState animate(Object targetValue, TwoWayConverter converter, TargetSpec animationSpec, String label, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == SharedScope.sharedInstance) {
            remembered = new AnimatedColorState(targetValue);
            composer.updateRememberedValue(remembered);
        }
        AnimatedColorState state = (AnimatedColorState) remembered;
        state.value = targetValue;
        return state;
    }
}
