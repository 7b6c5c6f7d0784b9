package unnamed;

/** Stand-in for foundation's ColumnScopeInstance, the scope of a Column's (a card's, a menu's) content. */
public final class ColumnScopeInstance {
    public static final ColumnScopeInstance instance = new ColumnScopeInstance();

    public final Operation weight(float weight) {
        return new WeightModifier(weight, true);
    }

    public final Operation weight(Modifier modifier, float weight, boolean fill) {
        return (Operation) modifier.then(new WeightModifier(weight, fill));
    }
}
