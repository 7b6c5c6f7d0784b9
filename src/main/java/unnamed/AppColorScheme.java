package unnamed;

/**
 * The app theme's colors of its navigation (drawer, company header): the tint of secondary content
 * and icons, the primary content and the highlight behind the selected item (packed).
 */
public final class AppColorScheme {
    public static final AppColorScheme defaults = new AppColorScheme(Colors.fromArgb(0xFF5F6368), Colors.fromArgb(0xFF1E6FD9),
            Colors.fromArgb(0xFFE3EEFB));

    public final long secondaryContent;
    public final long primaryContent;
    public final long highlight;

    public AppColorScheme(long secondaryContent, long primaryContent, long highlight) {
        this.secondaryContent = secondaryContent;
        this.primaryContent = primaryContent;
        this.highlight = highlight;
    }
}
