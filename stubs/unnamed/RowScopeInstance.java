package unnamed;

/**
 * Stand-in for foundation's RowScopeInstance, the scope of a Row's and a button's content (p22,
 * ButtonContentScope). weight gives a child the room left over.
 */
public final class RowScopeInstance implements p22, ButtonContentScope {
    public static final RowScopeInstance instance = new RowScopeInstance();

    public final Operation weight(float weight) {
        return new WeightModifier(weight, true);
    }

    public final Operation weight(Modifier modifier, float weight, boolean fill) {
        return (Operation) modifier.then(new WeightModifier(weight, fill));
    }
}
