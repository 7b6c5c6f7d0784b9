package unnamed;

/**
 * Stand-in for material3's TypographyKt: LocalTypography, whose default is the baseline
 * Typography (sizes in sp, weights as material3 has them; colors unspecified). eq2,
 * TypographyLocals and ThemeLocals are its other names.
 */
public class ThemeAccess {
    public static final pc0 local = new pc0(ThemeAccess::baseline, (byte) 1);

    static ColorValue style(float size, int weight) {
        return new ColorValue(16L, size, new WeightValue(weight));
    }

    /** The baseline Typography, with the fields its other names read set. */
    public static Typography baseline() {
        return typography(new Typography(style(57, 400), style(45, 400), style(36, 400), style(32, 400), style(28, 400),
                style(24, 400), style(22, 400), style(16, 500), style(14, 500), style(16, 400), style(14, 400), style(12, 400),
                style(14, 500), style(12, 500), style(11, 500), style(57, 500), style(45, 500), style(36, 500), style(32, 500),
                style(28, 500), style(24, 500), style(22, 500), style(16, 700), style(14, 700), style(16, 500), style(14, 500),
                style(12, 500), style(14, 700), style(12, 700), style(11, 700)));
    }

    /** Sets the fields TypeScale and cq2 give the styles under other names. */
    public static Typography typography(Typography typography) {
        typography.e = typography.headlineMedium;
        typography.k = typography.bodyMedium;
        typography.n = typography.labelMedium;
        typography.titleStyle = typography.titleMedium;
        typography.captionStyle = typography.bodySmall;
        return typography;
    }
}
