package unnamed;

/** Stand-in for Compose ui helpers (Rect.roundToIntRect). */
public class PlatformUtils {
    public static IntBounds roundToBounds(PeriodRepository rect) {
        return new IntBounds(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }

    /** HandlerCompat.createAsync: a handler on looper whose messages are asynchronous. */
    public static android.os.Handler createAsyncHandler(android.os.Looper looper) {
        return android.os.Handler.createAsync(looper);
    }
}
