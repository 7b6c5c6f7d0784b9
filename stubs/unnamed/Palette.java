package unnamed;

/** Stand-in for androidx.compose.ui.graphics.Color's companion colors (ls): packed sRGB colors, ARGB in the upper 32 bits. */
public class Palette {
    public static final long BLACK = 0xFF000000L << 32;
}
