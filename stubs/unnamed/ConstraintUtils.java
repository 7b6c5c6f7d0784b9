package unnamed;

/** ConstraintsOps under the name the flow row uses; its main axis is the width. */
public final class ConstraintUtils extends ConstraintsOps {
    public static int maxMain(long constraints) {
        return maxWidth(constraints);
    }
}
