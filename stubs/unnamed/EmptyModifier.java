package unnamed;

/** Stand-in for androidx.compose.ui.Modifier.Companion, the empty modifier (td1 and Dimens are its other names). */
public final class EmptyModifier implements Operation, td1, Dimens {
    public static final EmptyModifier instance = new EmptyModifier();
    public static final EmptyModifier INSTANCE = instance;

    @Override
    public final Object apply(ComposableFunction operation, Object initial) {
        return initial;
    }

    @Override
    public final boolean test(Condition predicate) {
        return true;
    }

    @Override
    public final Operation then(Modifier other) {
        return (Operation) other;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }
}
