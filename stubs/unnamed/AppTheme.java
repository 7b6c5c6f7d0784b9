package unnamed;

/**
 * Stand-in for the app theme's locals: localColors gives the AppColors (AppColors.defaults where
 * the theme provides none); tokenColor is material3's ColorSchemeKt.value for a token's role.
 */
public class AppTheme {
    public static final pc0 localColors = new pc0(() -> AppColors.defaults, (byte) 1);

    /** The color of a token's color role: the baseline color of a ColorKey, else Color.Unspecified. */
    public static long tokenColor(Object token, Composer composer) {
        if (token instanceof ColorRole) {
            return ((ColorRole) token).color;
        }
        return token instanceof ColorKey ? ThemeColors.resolve((ColorKey) token, composer) : 16L;
    }
}
