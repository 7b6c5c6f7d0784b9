package unnamed;

/** Stand-in for androidx.compose.ui.unit.Density (g60 is its shrunk name): dp to pixels. */
public interface Density extends g60 {
    float getDensity();

    /** roundToPx: a dp value in whole pixels. */
    default int toPx(float dp) {
        float px = dp * getDensity();
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }
}
