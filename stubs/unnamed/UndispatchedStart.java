package unnamed;

/** Stand-in for kotlinx's startUndispatchedOrReturn: runs block in a child scope of the coroutine at once. */
public final class UndispatchedStart {
    /** The block gets kotlinx's scope as its receiver; the result, or COROUTINE_SUSPENDED. */
    public static Object startOrReturn(FlowScopeCoroutine coroutine, boolean alwaysRethrow, Object receiver, kotlin.jvm.functions.Function2 block) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, coroutine.uCont);
    }
}
