package unnamed;

/** Another name of InsetsBounds (BoundsCompat), as the pre-API-30 dispatch passes it. */
public class AnimationProgress extends InsetsBounds {
    public AnimationProgress(Insets lower, Insets upper) {
        super(lower, upper);
    }
}
