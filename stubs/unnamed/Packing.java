package unnamed;

/**
 * Stand-in for androidx.compose.ui.geometry.Offset: two floats packed in a long, x in the high 32
 * bits and y in the low 32 bits. Both halves NaN is Offset.Unspecified.
 */
public class Packing {
    public static final long UNSPECIFIED = 9205357640488583168L;

    public final long bits;

    public Packing(long bits) {
        this.bits = bits;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Offset plus: the sum of two packed offsets. */
    public static long pack(long first, long second) {
        return pack(x(first) + x(second), y(first) + y(second));
    }

    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public static boolean sameValue(long first, long second) {
        return first == second;
    }

    public static boolean isSame(long first, long second) {
        return first == second;
    }

    public static String formatValue(long offset) {
        if ((offset & 0x7FFFFFFF7FFFFFFFL) == UNSPECIFIED) {
            return "Offset.Unspecified";
        }
        return "Offset(" + ComposerHelpers.formatFloat(x(offset)) + ", " + ComposerHelpers.formatFloat(y(offset)) + ")";
    }

    public static String formatOffset(long offset) {
        return formatValue(offset);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Packing && ((Packing) other).bits == this.bits;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.bits);
    }

    @Override
    public String toString() {
        return formatValue(this.bits);
    }
}
