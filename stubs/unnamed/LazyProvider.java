package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for kotlin.jvm.functions.Function0. The other names of the same function type are
 * supertypes, and each of their method names leads to invoke().
 */
public interface LazyProvider extends Function0<Object>, rl0, Callback, ComposableBlock, NullaryFunction {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }

    default Object call() {
        return invoke();
    }

    default Object get() {
        return invoke();
    }

    default Object run() {
        return invoke();
    }

    default Object create() {
        return invoke();
    }

    default Object compute() {
        return invoke();
    }

    default Object next() {
        return invoke();
    }

    default Object current() {
        return invoke();
    }
}
