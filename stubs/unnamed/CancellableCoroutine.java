package unnamed;

/**
 * Stand-in for kotlinx.coroutines.CancellableContinuation as the callers name it; resume(value)
 * is kotlin's Continuation.resume, i.e. resumeWith a successful result.
 */
public interface CancellableCoroutine extends kotlinx.coroutines.CancellableContinuation {
    default void resume(Object value) {
        resumeWith(value);
    }
}
