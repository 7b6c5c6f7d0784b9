package unnamed;

/** Merged static holder. Coroutine part: kotlinx's resumeCancellableWith. */
public class SharedFunctions {
    public static void resumeCancellable(kotlin.coroutines.Continuation continuation, Object result) {
        ty1.y(continuation, result);
    }
}
