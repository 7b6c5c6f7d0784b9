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
}
