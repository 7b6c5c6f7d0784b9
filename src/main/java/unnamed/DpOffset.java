/*
 * Wraps a long holding two floats, x in the high 32 bits and y in the low 32 bits. It prints them
 * as "(x, y)"; equality and hashing use only the packed long.
 */
package unnamed;

public final class DpOffset {
    public final long packedValue;

    public DpOffset(long j) {
        this.packedValue = j;
    }

    public static String formatPacked(long j) {
        // This one packed value prints as "DpOffset.Unspecified" instead of as two numbers.
        if (j == 9205357640488583168L) {
            return "DpOffset.Unspecified";
        }
        // The shift takes the high int as x, and the mask keeps the low 32 bits as y. For example,
        // 0x3F800000_40000000 formats 1.0 and 2.0.
        return StringConcat.concat("(", FloatFormat.format(Float.intBitsToFloat((int) (j >> 32))), ", ",
                FloatFormat.format(Float.intBitsToFloat((int) (j & 4294967295L))), ")");
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof DpOffset) && this.packedValue == ((DpOffset) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return formatPacked(this.packedValue);
    }
}
