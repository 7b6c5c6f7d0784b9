package unnamed;

/** Stand-in for compose's Transition.Segment: the state a transition runs from and to. */
public final class TransitionSegment {
    public final Object initial;
    public final Object target;

    public TransitionSegment(Object initial, Object target) {
        this.initial = initial;
        this.target = target;
    }

    public Object initialState() {
        return this.initial;
    }

    public Object targetState() {
        return this.target;
    }
}
