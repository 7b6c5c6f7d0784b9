package unnamed;

/** A composable lambda with five parameters (kotlin Function7) as ComposableLambdaImpl types it: invokeBoxed. */
public interface ComposableFunctionBoxed7 extends Function1 {
    Object invokeBoxed(Object arg1, Boolean flag, Object arg2, Object arg3, Object arg4, Composer composer, Integer changed);
}
