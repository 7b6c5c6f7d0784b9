package unnamed;

/**
 * Stand-in for the app theme's colors (packed, as AppTheme.localColors gives them); defaults is
 * the plain light set the local falls back to where the app's theme provides none.
 */
public class AppColors {
    public static final AppColors defaults = new AppColors(Colors.fromArgb(0xFF1E6FD9), Colors.fromArgb(0xFF5F6368),
            Colors.fromArgb(0xFF9AA0A6), Colors.fromArgb(0xFFF1F3F4), Colors.fromArgb(0xFFE37400), Colors.fromArgb(0xFFFFFFFF),
            Colors.fromArgb(0xFF1E6FD9), Colors.fromArgb(0xFFFFFFFF), Colors.fromArgb(0xFFDADCE0));

    public final long accent;
    public final long secondaryText;
    public final long mutedText;
    public final long surfaceVariant;
    public final long warning;
    public final long surface;
    public final long containerColor;
    public final long contentColor;
    public final long dividerColor;

    public AppColors(long accent, long secondaryText, long mutedText, long surfaceVariant, long warning, long surface,
            long containerColor, long contentColor, long dividerColor) {
        this.accent = accent;
        this.secondaryText = secondaryText;
        this.mutedText = mutedText;
        this.surfaceVariant = surfaceVariant;
        this.warning = warning;
        this.surface = surface;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.dividerColor = dividerColor;
    }
}
