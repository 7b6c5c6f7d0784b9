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

    // The renamer also gave this name to the app theme's text styles (AppTypography.localStyles
    // gives them): the instance fields below, app being the set the theme uses.
    public static final TextStyles app = new TextStyles(new TextStyle(16L, 16.0F, FontWeights.normal), new TextStyle(16L, 14.0F, FontWeights.normal),
            new TextStyle(16L, 12.0F, FontWeights.normal), new TextStyle(16L, 22.0F, FontWeights.semiBold),
            new TextStyle(16L, 13.0F, FontWeights.normal), new TextStyle(16L, 17.0F, FontWeights.medium),
            new TextStyle(16L, 17.0F, FontWeights.semiBold));

    public TextStyle body;
    public TextStyle bodySmall;
    public TextStyle caption;
    public TextStyle headline;
    public TextStyle subtitle;
    public TextStyle title;
    public TextStyle titleBold;

    public TextStyles() {
    }

    public TextStyles(TextStyle body, TextStyle bodySmall, TextStyle caption, TextStyle headline, TextStyle subtitle, TextStyle title,
            TextStyle titleBold) {
        this.body = body;
        this.bodySmall = bodySmall;
        this.caption = caption;
        this.headline = headline;
        this.subtitle = subtitle;
        this.title = title;
        this.titleBold = titleBold;
    }
}
