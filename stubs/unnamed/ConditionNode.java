package unnamed;

/** Stand-in for the node of a modifier that calls back a lambda (gy's node). */
public final class ConditionNode extends NodeState {
    public cm0 condition;

    /** The stand-in keeps no callback state to reset when the lambda changes. */
    public final void onConditionChanged() {
    }
}
