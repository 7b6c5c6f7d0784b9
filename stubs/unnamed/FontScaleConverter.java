package unnamed;

/** Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverter (here linear in the scale). */
public final class FontScaleConverter {
    public final float fontScale;

    public FontScaleConverter(float fontScale) {
        this.fontScale = fontScale;
    }

    /**
     * Android's nonlinear tables grow large sizes less than this.
     */
    public float convertSpToDp(float sp) {
        return sp * this.fontScale;
    }

    public float convertDpToSp(float dp) {
        return dp / this.fontScale;
    }
}
