package unnamed;

/** Merged holder (shrunk name): kotlin.ranges' coerceIn for ints (o), plus one lazily built icon (e, null until built). */
public class d10 {
    public static nq0 e;

    public static int o(int value, int minimum, int maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + '.');
        }
        return value < minimum ? minimum : (value > maximum ? maximum : value);
    }

    /** until: start up to end - 1. */
    public static IndexRange R(int start, int endExclusive) {
        return new IndexRange(start, endExclusive - 1, 1);
    }
}
