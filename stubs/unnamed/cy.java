package unnamed;

/** Stand-in for compose's ConstraintsKt under its shrunk name: a is Constraints(..), i is offset. */
public final class cy extends ConstraintsOps {
    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return create(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** Constraints.offset(horizontal, vertical): each bound moved by the amount, not below 0; unbounded maxima stay unbounded. */
    public static long i(int horizontal, int vertical, long constraints) {
        int maxWidth = maxWidth(constraints);
        int maxHeight = maxHeight(constraints);
        return create(Math.max(0, minWidth(constraints) + horizontal),
                maxWidth == INFINITY ? INFINITY : Math.max(0, maxWidth + horizontal),
                Math.max(0, minHeight(constraints) + vertical),
                maxHeight == INFINITY ? INFINITY : Math.max(0, maxHeight + vertical));
    }
}
