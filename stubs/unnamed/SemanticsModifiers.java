package unnamed;

/** Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt. */
public abstract class SemanticsModifiers {
    public static Operation semantics(Modifier modifier, boolean mergeDescendants, Condition properties) {
        return (Operation) modifier.then(new SemanticsElement(mergeDescendants, properties));
    }
}
