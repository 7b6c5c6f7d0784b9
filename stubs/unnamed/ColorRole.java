package unnamed;

/**
 * Stand-in for material3's ColorSchemeKeyTokens: a role of the color scheme, with the baseline
 * (light) color the stand-in scheme gives it (packed).
 */
public enum ColorRole {
    Primary(0xFF6750A4),
    OnPrimary(0xFFFFFFFF),
    PrimaryContainer(0xFFEADDFF),
    OnPrimaryContainer(0xFF21005D),
    Surface(0xFFFEF7FF),
    OnSurface(0xFF1D1B20),
    OnSurfaceVariant(0xFF49454F),
    SurfaceContainerHigh(0xFFECE6F0),
    SurfaceContainerHighest(0xFFE6E0E9),
    Outline(0xFF79747E),
    OutlineVariant(0xFFCAC4D0),
    Error(0xFFB3261E);

    public final long color;

    ColorRole(int argb) {
        this.color = (long) argb << 32;
    }
}
