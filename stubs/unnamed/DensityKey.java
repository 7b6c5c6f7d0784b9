package unnamed;

/** Stand-in for androidx.compose.material3's ColorSchemeKt: LocalColorScheme and lightColorScheme. */
public final class DensityKey {
    /** Color.Unspecified. */
    public static final long UNSPECIFIED = 16L;
    public static final ThemeKey local = new ThemeKey(new CompositionLocalDefault((byte) 17), (byte) 1);

    private DensityKey() {
    }

    /**
     * lightColorScheme with its default mask: a colour whose bit is set in defaults (bits 0-31) or
     * defaults2 (bits 32 up) is left unspecified, the stand-in having no colour tokens.
     */
    public static Density2 defaults(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9,
            long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19,
            long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29,
            long c30, long c31, long c32, long c33, int defaults, int defaults2) {
        long[] colors = {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19,
                c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31, c32, c33};
        for (int i = 0; i < colors.length; i++) {
            int mask = i < 32 ? defaults : defaults2;
            if ((mask & (1 << (i & 31))) != 0) {
                colors[i] = UNSPECIFIED;
            }
        }
        return new Density2(colors);
    }
}
