package unnamed;

/** Stand-in for kotlinx's DefaultScheduler (Dispatchers.Default); dispatching goes to kotlinx's Default dispatcher. */
public final class CoroutineContextHolder extends kotlinx.coroutines.CoroutineDispatcher {
    public static final CoroutineContextHolder DEFAULT = new CoroutineContextHolder();

    @Override
    public final void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
        kotlinx.coroutines.Dispatchers.getDefault().dispatch(context, block);
    }

    @Override
    public final boolean isDispatchNeeded(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.Dispatchers.getDefault().isDispatchNeeded(context);
    }

    @Override
    public final String toString() {
        return "Dispatchers.Default";
    }
}
