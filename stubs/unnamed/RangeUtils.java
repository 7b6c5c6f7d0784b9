package unnamed;

/** Stand-in for kotlin.ranges.RangesKt.coerceIn(Int, Int, Int). */
public abstract class RangeUtils {
    public static int coerceIn(int value, int minimum, int maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + ".");
        }
        return value < minimum ? minimum : Math.min(value, maximum);
    }
}
