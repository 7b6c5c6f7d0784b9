package unnamed;

/**
 * Stand-in for androidx.compose.ui.Modifier: an ordered chain of elements. apply is foldIn (the
 * operation gets the accumulated value and each element in turn), test is all. Modifier objects
 * implement Operation, the name CombinedModifier (ChainedOperation) holds its parts under.
 */
public interface Modifier {
    Object apply(ComposableFunction operation, Object initial);

    boolean test(Condition predicate);

    default Modifier then(Modifier other) {
        return new ChainedOperation((Operation) this, (Operation) other);
    }
}
