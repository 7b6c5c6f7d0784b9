package unnamed;

/** Stand-in for kotlinx's FlowCoroutine: the scope a flow operator runs in, for the collecting continuation uCont. */
public final class FlowScopeCoroutine implements CoroutineScope {
    public final kotlin.coroutines.Continuation uCont;
    public final kotlin.coroutines.CoroutineContext context;

    public FlowScopeCoroutine(kotlin.coroutines.Continuation uCont, kotlin.coroutines.CoroutineContext context) {
        this.uCont = uCont;
        this.context = context;
    }

    @Override
    public final kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return this.context;
    }
}
