package unnamed;

/**
 * Stand-in for kotlin.coroutines.Continuation (shrunk name ez). f() is getContext() and i() is
 * resumeWith(); an implementation defines one member of each pair and the other leads to it.
 */
public interface Continuation extends ez {
    @Override
    default kotlin.coroutines.CoroutineContext getContext() {
        return f();
    }

    default kotlin.coroutines.CoroutineContext f() {
        return getContext();
    }

    @Override
    default void resumeWith(Object result) {
        i(result);
    }

    default void i(Object result) {
        resumeWith(result);
    }

    /** The given kotlin continuation as this type: itself when it is one, else a view of it. */
    static Continuation of(kotlin.coroutines.Continuation continuation) {
        return continuation instanceof Continuation ? (Continuation) continuation : new WrappedContinuation(continuation);
    }
}
