package unnamed;

/** Stand-in for Compose ui helpers (Rect.roundToIntRect). */
public class PlatformUtils {
    public static IntBounds roundToBounds(PeriodRepository rect) {
        return new IntBounds(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }
}
