package unnamed;

/**
 * The decompiler's name for kotlin.Function, the marker every lambda type extends (the type of
 * DispatchingFunction2's content field). ComposableLambdaImpl is one through its arity markers.
 */
public interface Function1 extends kotlin.Function<Object> {
}
