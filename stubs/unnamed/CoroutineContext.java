package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for kotlin.coroutines.CoroutineContext (shrunk name b00). */
public interface CoroutineContext extends b00 {
    @Override
    default kotlin.coroutines.CoroutineContext.Element n(kotlin.coroutines.CoroutineContext.Key key) {
        return get(key);
    }

    @Override
    default CoroutineContext k(kotlin.coroutines.CoroutineContext context) {
        return of(plus(context));
    }

    @Override
    default Object r(Object initial, Function2 operation) {
        return fold(initial, operation);
    }

    /** The given kotlin context as this type: itself when it is one, else a view of it. */
    static CoroutineContext of(kotlin.coroutines.CoroutineContext context) {
        return context instanceof CoroutineContext ? (CoroutineContext) context : new WrappedContext(context);
    }
}
