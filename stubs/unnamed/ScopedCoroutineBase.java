package unnamed;

/**
 * Stand-in for kotlinx.coroutines.internal.ScopeCoroutine on the decompiled AbstractCoroutine:
 * sendValue = afterResume, updateState = afterCompletion, isCancellable = isScopedCoroutine.
 */
public abstract class ScopedCoroutineBase extends AbstractCoroutine {
    public ScopedCoroutineBase(CoroutineContext context, boolean active) {
        super(context, active);
    }

    public void sendValue(Object state) {
    }

    public void updateState(Object state) {
    }

    /**
     * Defaults to false, unlike kotlinx's ScopeCoroutine, where isScopedCoroutine is always true.
     */
    public boolean isCancellable() {
        return false;
    }

    @Override
    public final void A(Object state) {
        sendValue(state);
    }

    @Override
    protected final void afterCompletion(Object state) {
        updateState(state);
    }

    @Override
    protected final boolean isScopedCoroutine() {
        return isCancellable();
    }
}
