package unnamed;

/**
 * Stand-in for androidx.activity.SystemBarStyle as SystemBarStyle.auto builds it: the scrims for
 * light and dark mode and the test that tells which mode applies.
 */
public final class SystemBarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final Condition detectDarkMode;

    public SystemBarStyle(int lightScrim, int darkScrim, Condition detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    public final int getScrim(boolean isDark) {
        return isDark ? this.darkScrim : this.lightScrim;
    }
}
