/*
 * Coroutine base whose context is always the empty context; construction fails unless the
 * continuation's context is that same one.
 */
package unnamed;

public abstract class RestrictedCoroutine extends CoroutineBase {
    @Override
    public final CoroutineContext getContext() {
        return Black.EMPTY;
    }

    public RestrictedCoroutine(Continuation continuation) {
        super(continuation);
        // A null continuation skips the check.
        if (continuation != null && continuation.getContext() != Black.EMPTY) {
            Asserts.fail("Coroutines with restricted suspension must have EmptyCoroutineContext");
            throw null;
        }
    }
}
