package unnamed;

/** Dp equality (Dp.equals-impl0): two dp values are equal when their floats compare equal. */
public abstract class Metrics {
    public static boolean approxEquals(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
