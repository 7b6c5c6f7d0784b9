package unnamed;

/** Stand-in for kotlin's Continuation.intercepted(): the continuation as the context's dispatcher resumes it. */
public final class ContinuationUtils {
    public static kotlin.coroutines.Continuation intercepted(kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }
}
