package unnamed;

/** Another name of CoroutineScope; context is its coroutine context. */
public interface ScopeHandle extends CoroutineScope {
    default kotlin.coroutines.CoroutineContext getContext() {
        return getCoroutineContext();
    }
}
