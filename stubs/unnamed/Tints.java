package unnamed;

/** Stand-in for foundation's RowScopeInstance as the dashboard reads it: alpha(w) is Modifier.weight(w). */
public final class Tints {
    public static final Tints DEFAULT = new Tints();

    public final Operation alpha(float weight) {
        return new WeightModifier(weight, true);
    }
}
