package unnamed;

/** Stand-in for compose's Constraints value class under its shrunk name: a is the packed value (see ConstraintsOps). */
public final class ay {
    public final long a;

    public ay(long a) {
        this.a = a;
    }

    public static int j(long constraints) {
        return ConstraintsOps.minWidth(constraints);
    }

    public static int h(long constraints) {
        return ConstraintsOps.maxWidth(constraints);
    }

    public static int i(long constraints) {
        return ConstraintsOps.minHeight(constraints);
    }

    public static int g(long constraints) {
        return ConstraintsOps.maxHeight(constraints);
    }
}
