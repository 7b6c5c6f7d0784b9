package unnamed;

/** Stand-in for kotlinx's CoroutineScope(context): a scope that holds its context. */
public final class BoundScope implements CoroutineScope {
    public final kotlin.coroutines.CoroutineContext context;

    public BoundScope(kotlin.coroutines.CoroutineContext context) {
        this.context = context;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return this.context;
    }
}
