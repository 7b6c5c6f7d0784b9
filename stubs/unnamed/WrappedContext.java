/*
 * Delegates every CoroutineContext operation to the wrapped kotlin context, including equality,
 * hashing and text.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** A kotlin coroutine context seen as CoroutineContext; every operation goes to that context. */
public final class WrappedContext implements CoroutineContext, TaskContext, ExecutionContext {
    public final kotlin.coroutines.CoroutineContext context;

    public WrappedContext(kotlin.coroutines.CoroutineContext context) {
        this.context = context;
    }

    @Override
    public final kotlin.coroutines.CoroutineContext.Element get(kotlin.coroutines.CoroutineContext.Key key) {
        return this.context.get(key);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return this.context.fold(initial, operation);
    }

    @Override
    public final kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext other) {
        return this.context.plus(other);
    }

    @Override
    public final kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key key) {
        return this.context.minusKey(key);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof WrappedContext ? this.context.equals(((WrappedContext) other).context) : this.context.equals(other);
    }

    @Override
    public final int hashCode() {
        return this.context.hashCode();
    }

    @Override
    public final String toString() {
        return this.context.toString();
    }
}
