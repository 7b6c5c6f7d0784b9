package unnamed;

/** Stand-in for material3's ColorSchemeKt.value: the color of a role. The app provides no material color scheme, so the baseline color is used. */
public abstract class ThemeColors {
    public static long resolve(ColorKey key, Composer composer) {
        return GraphicsUtils.colorFromLong(key.argb);
    }
}
