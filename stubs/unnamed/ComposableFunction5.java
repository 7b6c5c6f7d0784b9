package unnamed;

/** Stand-in for kotlin.jvm.functions.Function5 (a composable lambda with three parameters); invokeFive is invoke. */
public interface ComposableFunction5 extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object>, Function1 {
    Object invokeFive(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5);

    @Override
    default Object invoke(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        return invokeFive(arg1, arg2, arg3, arg4, arg5);
    }
}
