/*
 * Only holds its arguments, with no modifier node, semantics or click handling, unlike
 * foundation's triStateToggleable element.
 */
package unnamed;

/** Stand-in for foundation's triStateToggleable element: a click runs onClick. */
public final class TriStateToggleElement implements ModifierElement {
    public final TriState state;
    public final InteractionTracker interactions;
    public final RippleFactory indication;
    public final boolean enabled;
    public final SemanticRole role;
    public final NullaryFunction onClick;

    public TriStateToggleElement(TriState state, InteractionTracker interactions, RippleFactory indication, boolean enabled, SemanticRole role,
            NullaryFunction onClick) {
        this.state = state;
        this.interactions = interactions;
        this.indication = indication;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }
}
