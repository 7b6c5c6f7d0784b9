package unnamed;

/** Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpaces: the colour spaces the app's colours use, by id. */
public class TextStyles {
    /** The D65 white point as XYZ. */
    public static final float[] referenceWhite = {0.95047f, 1.0f, 1.08883f};
    public static final StyleSpec START = new StyleSpec("sRGB IEC61966-2.1", 0);
    public static final TextStyle unspecified = new StyleSpec("None", 16);
    public static final StyleSpec END = new StyleSpec("Oklab", 17);
    public static final TextStyle[] byId = new TextStyle[18];

    static {
        byId[0] = START;
        byId[16] = unspecified;
        byId[17] = END;
    }
}
