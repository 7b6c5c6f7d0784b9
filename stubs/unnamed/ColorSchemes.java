package unnamed;

/** Stand-in for material3's ColorSchemeKt as the app root reads it: the color of a role, and the app's color scheme local. */
public final class ColorSchemes {
    /** The app's color scheme (AppColorScheme; its defaults where the theme provides none). */
    public static final pc0 localScheme = new pc0(() -> AppColorScheme.defaults, (byte) 1);

    public static long colorFor(ColorRole role, Composer composer) {
        return role.color;
    }
}
