package unnamed;

import kotlin.jvm.functions.Function4;

/** Stand-in for kotlin.jvm.functions.Function4; each other method name leads to invoke. */
public interface QuadFunction extends Function4<Object, Object, Object, Object, Object>, im0, SuspendFunction4 {
    @Override
    Object invoke(Object obj, Object obj2, Object obj3, Object obj4);

    @Override
    default Object n(Object obj, Object obj2, Object obj3, Object obj4) {
        return invoke(obj, obj2, obj3, obj4);
    }

    default Object invokeFour(Object obj, Object obj2, Object obj3, Object obj4) {
        return invoke(obj, obj2, obj3, obj4);
    }
}
