package unnamed;

/** Stand-in for androidx.compose.ui.semantics.AppendedSemanticsElement: semantics properties set by a lambda, merged into descendants or not. */
public final class SemanticsElement implements ModifierElement {
    public final boolean mergeDescendants;
    public final Condition properties;

    public SemanticsElement(boolean mergeDescendants, Condition properties) {
        this.mergeDescendants = mergeDescendants;
        this.properties = properties;
    }
}
