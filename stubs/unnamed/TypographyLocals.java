package unnamed;

/** Another name of ThemeAccess (material3's TypographyKt); local and LOCAL are LocalTypography. */
public class TypographyLocals extends ThemeAccess {
    public static final pc0 LOCAL = local;
}
