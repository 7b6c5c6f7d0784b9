package unnamed;

/**
 * Stand-in for kotlinx.coroutines.CoroutineScope (shrunk name n00, also TaskScope and LaunchScope). h() is
 * getCoroutineContext(); an implementation defines one of the two.
 */
public interface CoroutineScope extends n00, LaunchScope {
    @Override
    default kotlin.coroutines.CoroutineContext h() {
        return getCoroutineContext();
    }

    @Override
    default kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return h();
    }

    /** The given kotlinx scope as this type: itself when it is one, else a scope of its context. */
    static CoroutineScope of(kotlinx.coroutines.CoroutineScope scope) {
        return scope instanceof CoroutineScope ? (CoroutineScope) scope : new ContextScope(scope.getCoroutineContext());
    }
}
