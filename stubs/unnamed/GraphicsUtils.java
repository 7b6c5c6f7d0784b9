package unnamed;

/** Stand-in for androidx.compose.ui.graphics.ColorKt: building packed colours. */
public class GraphicsUtils {
    /** Color(Long): an ARGB value in the high 32 bits, sRGB. */
    public static long colorFromLong(long argb) {
        return argb << 32;
    }

    /** Color(Int). */
    public static long colorFromInt(int argb) {
        return ((long) argb) << 32;
    }

    /** Color(red, green, blue, alpha, colorSpace). */
    public static long colorFromComponents(float red, float green, float blue, float alpha, TextStyle colorSpace) {
        // There is no range check: compose's Color throws IllegalArgumentException for a component
        // outside the colour space's range, while this stub clamps sRGB components and alpha.
        if (colorSpace.isSrgb()) {
            int argb = (channel(alpha) << 24) | (channel(red) << 16) | (channel(green) << 8) | channel(blue);
            return colorFromInt(argb);
        }
        long r = toHalf(red) & 0xFFFFL;
        long g = toHalf(green) & 0xFFFFL;
        long b = toHalf(blue) & 0xFFFFL;
        long a = (long) (Math.max(0.0f, Math.min(alpha, 1.0f)) * 1023.0f + 0.5f);
        return (r << 48) | (g << 32) | (b << 16) | ((a & 0x3FFL) << 6) | (colorSpace.id & 0x3FL);
    }

    private static int channel(float value) {
        return (int) (Math.max(0.0f, Math.min(value, 1.0f)) * 255.0f + 0.5f);
    }

    /** A float as IEEE half-float bits (round toward zero). */
    public static short toHalf(float value) {
        // Compose rounds the 13 dropped mantissa bits to nearest; this conversion truncates them,
        // so a result can be one unit smaller in magnitude.
        int bits = Float.floatToRawIntBits(value);
        int sign = (bits >>> 16) & 0x8000;
        int exponent = ((bits >>> 23) & 0xFF) - 112;
        int mantissa = bits & 0x7FFFFF;
        if (((bits >>> 23) & 0xFF) == 0xFF) {
            return (short) (sign | 0x7C00 | (mantissa != 0 ? 0x200 : 0));
        }
        if (exponent <= 0) {
            if (exponent < -10) {
                return (short) sign;
            }
            mantissa = (mantissa | 0x800000) >> (1 - exponent);
            return (short) (sign | (mantissa >> 13));
        }
        if (exponent >= 31) {
            return (short) (sign | 0x7C00);
        }
        return (short) (sign | (exponent << 10) | (mantissa >> 13));
    }

    /** roundToInt: NaN cannot be rounded. */
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
