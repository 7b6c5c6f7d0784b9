package unnamed;

/** Restart callback running a five-parameter ComposableLambdaImpl again with its arguments. */
public final class InvocationCallback implements ComposableFunction {
    public final ComposableLambdaImpl lambda;
    public final Object first;
    public final Boolean flag;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;

    public InvocationCallback(ComposableLambdaImpl lambda, Object first, Boolean flag, Object second, Object third, Object fourth, int changed) {
        this.lambda = lambda;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        this.lambda.invokeSevenArgs(this.first, this.flag, this.second, this.third, this.fourth, (Composer) composer, ContextOps.updateChangedFlags(this.changed) | 1);
        return Unit.INSTANCE;
    }
}
