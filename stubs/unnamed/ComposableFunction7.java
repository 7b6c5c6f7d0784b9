package unnamed;

/** A composable lambda arity ComposableLambdaImpl declares; no caller uses its method, so it only marks the type. */
public interface ComposableFunction7 extends Function1 {
}
