package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpace: its name and its id (the low six
 * bits of a packed colour); code is the same id as the connector table reads it.
 */
public class TextStyle extends ts {
    public final String name;
    public final int id;
    public final int code;

    public TextStyle(String name, int id) {
        this.name = name;
        this.id = id;
        this.code = id;
    }

    public boolean isSrgb() {
        return this.id == 0;
    }

    @Override
    public String toString() {
        return this.name + " (id=" + this.id + ")";
    }

    // The renamer gave this name to compose's text TextStyle too; as a text style it carries the
    // color (Color.Unspecified 16 when not set), size and letter spacing (packed TextUnits, 0 when
    // not set) and font weight (FontWeights) it sets.
    public long color = 16L;
    public long fontSize;
    public Object fontWeight;
    public long letterSpacing;

    /** A text style of this color, size in sp and weight. */
    public TextStyle(long color, float fontSizeSp, Object fontWeight) {
        this("TextStyle", -1);
        this.color = color;
        this.fontSize = 1L << 32 | Float.floatToRawIntBits(fontSizeSp) & 0xffffffffL;
        this.fontWeight = fontWeight;
    }

    /**
     * copy$default as the app calls it (color, fontSize, fontWeight, fontStyle, letterSpacing,
     * lineHeight, textAlign): a clear bit of mask takes the argument (bit 0 color, 1 fontSize,
     * 2 fontWeight, 7 letterSpacing), a set bit keeps the style's own value.
     */
    public static TextStyle copy(TextStyle style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
            long lineHeight, Object textAlign, int mask) {
        TextStyle copy = new TextStyle(16L, 0.0F, null);
        copy.color = (mask & 1) != 0 ? style.color : color;
        copy.fontSize = (mask & 2) != 0 ? style.fontSize : fontSize;
        copy.fontWeight = (mask & 4) != 0 ? style.fontWeight : fontWeight;
        copy.letterSpacing = (mask & 0x80) != 0 ? style.letterSpacing : letterSpacing;
        return copy;
    }
}
