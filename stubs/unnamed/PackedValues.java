package unnamed;

/** Value-class equality on packed longs (Color.equals-impl0 and the like). */
public final class PackedValues {
    public static boolean equal(long first, long second) {
        return first == second;
    }
}
