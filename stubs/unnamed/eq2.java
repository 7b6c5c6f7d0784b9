package unnamed;

/** Shrunk name of ThemeAccess (material3's TypographyKt); a is LocalTypography. */
public class eq2 extends ThemeAccess {
    public static final pc0 a = local;
}
