package unnamed;

/** Another name of InsetsBounds (BoundsCompat), as the animation starter holds it. */
public final class DispatchOptions extends AnimationProgress {
    public DispatchOptions(Insets lower, Insets upper) {
        super(lower, upper);
    }
}
