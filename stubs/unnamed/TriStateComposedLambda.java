package unnamed;

/** The composed form of triStateToggleable (Modifier.composed factory): the toggle element with a remembered interaction source. */
public final class TriStateComposedLambda implements ContentLambda3 {
    public final RippleFactory ripple;
    public final TriState state;
    public final boolean enabled;
    public final SemanticRole role;
    public final NullaryFunction onClick;

    public TriStateComposedLambda(RippleFactory ripple, TriState state, boolean enabled, SemanticRole role, NullaryFunction onClick) {
        this.ripple = ripple;
        this.state = state;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        // Builds a new InteractionTracker on every call and ignores modifier and composer, whereas
        // Compose remembers the source across recompositions.
        return new TriStateToggleElement(this.state, new InteractionTracker(), this.ripple, this.enabled, this.role, this.onClick);
    }
}
