package unnamed;

/** Stand-in for the node PairElement creates: its two lambdas. */
public final class PairElementNode extends NodeState {
    public Condition first;
    public Condition second;
}
