package unnamed;

/**
 * Merged static holder (shrunk name). Coroutine part: y = kotlinx's resumeCancellableWith,
 * p = the preset (empty) stack trace of a cancellation exception.
 */
public class ty1 {
    public static final StackTraceElement[] p = new StackTraceElement[0];

    /** background(color) with RectangleShape. */
    public static Operation E(Modifier modifier, long color) {
        return Backgrounds.background(modifier, color, Backgrounds.rectangle);
    }

    public static void y(kotlin.coroutines.Continuation continuation, Object result) {
        if (continuation instanceof WrappedContinuation) {
            continuation = ((WrappedContinuation) continuation).delegate;
        }
        kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(continuation, result);
    }

    /** The welcome screen's background: white. */
    public static final long u = 0xFFFFFFFFL << 32;

    /** An overlay host remembered in the composition (the first host of ProvideOverlayHosts): the given host. */
    public static Object k(Object host, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == SharedScope.sharedInstance) {
            remembered = host;
            composer.updateRememberedValue(remembered);
        }
        return remembered;
    }
}
