package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for kotlin.coroutines.CoroutineContext.Element. combine is plus; get, fold and
 * minusKey also come under the app's key and function types. All behave as kotlin's element does:
 * a context that holds only this element under getKey().
 */
public interface ContextElement extends CoroutineContext, kotlin.coroutines.CoroutineContext.Element {
    default CoroutineContext combine(CoroutineContext context) {
        return ContextOps.combine(this, context);
    }

    default ContextElement get(ContextKey key) {
        return ContextOps.get(this, key);
    }

    default Object fold(ComposableFunction operation, Object initial) {
        return operation.invoke(initial, this);
    }

    default CoroutineContext minusKey(ContextKey key) {
        return ContextOps.minusKey(this, key);
    }

    /** fold with the operation first. */
    default Object fold(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    /** plus of the app's context type (combine). */
    default CoroutineContext plus(CoroutineContext context) {
        return combine(context);
    }

    @Override
    default kotlin.coroutines.CoroutineContext.Element get(kotlin.coroutines.CoroutineContext.Key key) {
        return getKey() == key ? this : null;
    }

    @Override
    default Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    default kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key key) {
        return getKey() == key ? EmptyCoroutineContext.INSTANCE : this;
    }

    @Override
    default kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        return kotlin.coroutines.CoroutineContext.DefaultImpls.plus(this, context);
    }
}
