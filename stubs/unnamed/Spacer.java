package unnamed;

/** Merged static holder; colour part: an unsigned long as a double (ULong.toDouble). */
public class Spacer {
    public static double toDouble(long value) {
        double high = (double) (value >>> 11) * 2048.0;
        return high + (double) (value & 2047L);
    }

    /** Text part: TextStyle.resolveDefaults(style, direction); the stand-in style has no direction-dependent defaults. */
    public static ColorValue wrap(ColorValue style, LayoutDirection direction) {
        return style;
    }
}
