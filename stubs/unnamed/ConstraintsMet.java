package unnamed;

/** Stand-in for ConstraintsState.ConstraintsMet. */
public final class ConstraintsMet implements ConstraintsState {
    public static final ConstraintsMet INSTANCE = new ConstraintsMet();

    private ConstraintsMet() {
    }
}
