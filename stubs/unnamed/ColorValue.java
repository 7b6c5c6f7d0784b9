package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.Color in its boxed form (value is the packed color).
 * The renamer gave the same name to the text styles of Typography and a few text helpers.
 */
public class ColorValue implements im2, TextAppearance, TextStyleSpec {
    public final long value;
    /** As a text style (material3's Typography holds its styles as ColorValue): a packed TextUnit size and a font weight. */
    public long fontSize;
    public Object fontWeight;

    /** Color.Transparent and Color.Unspecified (packed). */
    public static final long transparent = 0L;
    public static final long unspecified = 16L;

    public ColorValue(long value) {
        this.value = value;
    }

    /** Color.copy(alpha): the sRGB color with this alpha (an unspecified color stays so). */
    public static long withAlpha(float alpha, long color) {
        if ((color & 0x3FL) != 0L) {
            return color;
        }
        int argb = (int) (color >>> 32);
        int a = Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F);
        return (long) (argb & 0x00FFFFFF | a << 24) << 32;
    }

    /** A text style: color (unspecified is 16), font size in sp, weight (WeightValue). */
    public ColorValue(long color, float fontSizeSp, Object fontWeight) {
        this.value = color;
        this.fontSize = 1L << 32 | Float.floatToRawIntBits(fontSizeSp) & 0xffffffffL;
        this.fontWeight = fontWeight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }
}
