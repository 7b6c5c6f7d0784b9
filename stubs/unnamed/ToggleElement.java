package unnamed;

/** Stand-in for foundation's toggleable element: a click gives onValueChange the opposite of value. */
public final class ToggleElement implements ModifierElement {
    public final boolean value;
    public final InteractionTracker interactions;
    public final boolean enabled;
    public final SemanticRole role;
    public final UnaryFunction onValueChange;

    public ToggleElement(boolean value, InteractionTracker interactions, boolean enabled, SemanticRole role, UnaryFunction onValueChange) {
        this.value = value;
        this.interactions = interactions;
        this.enabled = enabled;
        this.role = role;
        this.onValueChange = onValueChange;
    }
}
