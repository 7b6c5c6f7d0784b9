package unnamed;

/** Stand-in for a coordinator's lookahead delegate as the alignment-line query marks it. */
public final class LookaheadLayer {
    public boolean placingForAlignment;
}
