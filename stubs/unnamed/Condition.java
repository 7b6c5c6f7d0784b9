package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for kotlin.jvm.functions.Function1. The other names of the same function type are
 * supertypes, and each of their method names leads to invoke(Object).
 */
public interface Condition extends Function1<Object, Object>, cm0, Mapper, Observer, UnaryFunction, ResultCallback {
    @Override
    Object invoke(Object obj);

    @Override
    default Object h(Object obj) {
        return invoke(obj);
    }

    @Override
    default Object applyAction(Object obj) {
        return invoke(obj);
    }

    default Object apply(Object obj) {
        return invoke(obj);
    }

    default Object execute(Object obj) {
        return invoke(obj);
    }

    default Object handle(Object obj) {
        return invoke(obj);
    }

    default Object evaluate(Object obj) {
        return invoke(obj);
    }

    default Object dispatch(Object obj) {
        return invoke(obj);
    }

    default Object accept(Object obj) {
        return invoke(obj);
    }

    default Object fail(Object obj) {
        return invoke(obj);
    }
}
