package unnamed;

import kotlin.jvm.functions.Function3;

/** Stand-in for kotlin.jvm.functions.Function3; each other method name leads to invoke. */
public interface ContentLambda3 extends Function3<Object, Object, Object, Object>, hm0, ScopedContent {
    @Override
    Object invoke(Object obj, Object obj2, Object obj3);

    @Override
    default Object d(Object obj, Object obj2, Object obj3) {
        return invoke(obj, obj2, obj3);
    }

    default Object invokeIndexed(Object obj, Object obj2, Object obj3) {
        return invoke(obj, obj2, obj3);
    }
}
