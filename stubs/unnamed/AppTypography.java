package unnamed;

/**
 * Stand-in for the app theme's text styles local (its value has the fields body, bodySmall,
 * caption, headline, subtitle, title, titleBold). The local's default is null until the text
 * styles class (TextStyles, which the renamer also gave to compose's ColorSpaces) holds them.
 */
public class AppTypography {
    public static final pc0 localStyles = new pc0(() -> TextStyles.app, (byte) 1);
}
