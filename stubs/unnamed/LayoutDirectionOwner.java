package unnamed;

/** Stand-in for androidx.compose.ui.layout.MeasureScope: the layout direction measuring runs under. */
public interface LayoutDirectionOwner {
    LayoutDirection getLayoutDirection();

    /** Pixels per dp. */
    float getDensity();

    default float density() {
        return getDensity();
    }

    /** Dp.toPx. */
    default float toPx(float dp) {
        return dp * getDensity();
    }

    /** Dp.roundToPx. */
    default int toPixels(float dp) {
        return Math.round(dp * getDensity());
    }
}
