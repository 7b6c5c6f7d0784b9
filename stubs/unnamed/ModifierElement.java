package unnamed;

/** Stand-in for androidx.compose.ui.Modifier.Element: one element of a modifier chain. */
public interface ModifierElement extends Operation {
    @Override
    default Object apply(ComposableFunction operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    default boolean test(Condition predicate) {
        return (Boolean) predicate.invoke(this);
    }
}
