package unnamed;

/** Stand-in for ConstraintsState.ConstraintsNotMet: reason is the stop reason. */
public final class ConstraintsNotMet implements ConstraintsState {
    public final int reason;

    public ConstraintsNotMet(int reason) {
        this.reason = reason;
    }
}
