package unnamed;

/** Stand-in for LayoutCoordinatesKt (R8 name of a merged holder): boundsInWindow. */
public abstract class h00 {
    /** The stand-in coordinates have no window offset, so these are their own bounds. */
    public static mz1 b0(b21 coordinates) {
        return coordinates.I(coordinates, true);
    }

    /** kotlin's addSuppressed: other is kept as suppressed by the thrown one. */
    public static void g(Throwable thrown, Throwable other) {
        if (thrown != other) {
            thrown.addSuppressed(other);
        }
    }
}
