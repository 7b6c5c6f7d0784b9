package unnamed;

/** Merged static holder; coroutine part: kotlin's CoroutineContext.Element defaults (plus, get, minusKey) under the ExecutionContext name. */
public class Bits {
    /** The given kotlin context as an ExecutionContext. */
    public static ExecutionContext of(kotlin.coroutines.CoroutineContext context) {
        return context instanceof ExecutionContext ? (ExecutionContext) context : new WrappedContext(context);
    }

    public static ExecutionContext plus(kotlin.coroutines.CoroutineContext first, kotlin.coroutines.CoroutineContext second) {
        return of(kotlin.coroutines.CoroutineContext.DefaultImpls.plus(first, second));
    }

    public static ContextElement get(ContextElement element, kotlin.coroutines.CoroutineContext.Key key) {
        return element.getKey() == key ? element : null;
    }

    public static ExecutionContext minusKey(ContextElement element, kotlin.coroutines.CoroutineContext.Key key) {
        return of(element.getKey() == key ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : element);
    }

    /** updateChangedFlags of the compose runtime. */
    public static int wrapFlags(int flags) {
        return ContextOps.updateChangedFlags(flags);
    }

    /** Compose's updateChangedFlags (restart lambdas call it so). */
    public static int toIndex(int flags) {
        return ContextOps.updateChangedFlags(flags);
    }
}
