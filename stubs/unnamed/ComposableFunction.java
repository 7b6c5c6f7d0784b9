package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for kotlin.jvm.functions.Function2: composable content (Composer, changed bits) and
 * suspend blocks (scope, continuation). Each other method name leads to invoke(Object, Object).
 */
public interface ComposableFunction extends Function2<Object, Object, Object>, gm0, BinaryFunction {
    @Override
    Object invoke(Object obj, Object obj2);

    @Override
    default Object g(Object obj, Object obj2) {
        return invoke(obj, obj2);
    }

    default Object invokePair(Object obj, Object obj2) {
        return invoke(obj, obj2);
    }
}
