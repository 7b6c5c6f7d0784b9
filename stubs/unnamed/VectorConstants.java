package unnamed;

/** Stand-in for androidx.compose.ui.graphics.vector.VectorKt's defaults. */
public final class VectorConstants {
    /** PathFillType.NonZero. */
    public static final int defaultFillType = 0;

    private VectorConstants() {
    }
}
