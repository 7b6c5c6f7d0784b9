package unnamed;

/** Another name of ThemeAccess (material3's TypographyKt); TYPOGRAPHY is LocalTypography. */
public class ThemeLocals extends ThemeAccess {
    public static final pc0 TYPOGRAPHY = local;
}
