package unnamed;

/** Stand-in for animation-core's InfiniteTransitionKt: rememberInfiniteTransition and animateFloat. */
public abstract class Transitions {
    public static RepeatingTransition rememberInfinite(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == SharedScope.sharedInstance) {
            remembered = new RepeatingTransition();
            composer.updateRememberedValue(remembered);
        }
        return (RepeatingTransition) remembered;
    }

    public static VectorRange animateFloat(RepeatingTransition transition, float initialValue, float targetValue, RepeatingAnimationSpec spec, Composer composer) {
        Object remembered = composer.rememberedValue();
        // Later initial, target and spec are ignored; Compose updates them every recomposition and
        // removes on dispose.
        if (remembered == SharedScope.sharedInstance) {
            VectorRange animation = new VectorRange(initialValue, targetValue, spec);
            transition.animations.add(animation);
            remembered = animation;
            composer.updateRememberedValue(remembered);
        }
        return (VectorRange) remembered;
    }
}
