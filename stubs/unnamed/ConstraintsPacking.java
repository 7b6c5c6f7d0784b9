package unnamed;

/** Constraints$default: bits 1, 2, 4 and 8 of mask leave minWidth 0, maxWidth unbounded, minHeight 0 and maxHeight unbounded. */
public final class ConstraintsPacking extends ConstraintsOps {
    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return create((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? INFINITY : maxWidth, (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? INFINITY : maxHeight);
    }
}
