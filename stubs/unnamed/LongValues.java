package unnamed;

/** Equality of packed long value classes (Color.equals-impl0). */
public abstract class LongValues {
    public static boolean equal(long first, long second) {
        return first == second;
    }
}
