package unnamed;

/**
 * Stand-in for compose's Transition (updateTransition): its target state and current state. The
 * stand-in does not animate, so the current state is the target from the first pass on.
 */
public final class StateTransition {
    public final Pair2 targetState;
    public final CurrentStateHolder currentState;

    public StateTransition(Object target) {
        this.targetState = new Pair2(target, null);
        this.currentState = new CurrentStateHolder(target);
    }

    /** Moves the transition to a new target (updateTransition on a later pass). */
    public void update(Object target) {
        this.currentState.value = target;
        this.targetState.setValue(target);
    }

    public TransitionSegment segment() {
        return new TransitionSegment(this.currentState.value, this.targetState.getValue());
    }
}
