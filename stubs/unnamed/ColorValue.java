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

    public ColorValue(long value) {
        this.value = value;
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
