package unnamed;

/** Restart callback running a two-parameter ComposableLambdaImpl again with its arguments. */
public final class ScopeCallback2 implements ComposableFunction {
    public final ComposableLambdaImpl lambda;
    public final Object first;
    public final Object second;
    public final int changed;

    public ScopeCallback2(ComposableLambdaImpl lambda, Object first, Object second, int changed) {
        this.lambda = lambda;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        this.lambda.invokeQuaternary(this.first, this.second, (Composer) composer, ContextOps.updateChangedFlags(this.changed) | 1);
        return Unit.INSTANCE;
    }
}
