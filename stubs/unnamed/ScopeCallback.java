package unnamed;

/** Restart callbacks R8 merged into one class; kind 2 runs a one-parameter ComposableLambdaImpl again with its argument. */
public final class ScopeCallback implements ComposableFunction {
    public final byte kind;
    public final int changed;
    public final Object lambda;
    public final Object argument;

    public ScopeCallback(byte kind, int changed, Object lambda, Object argument) {
        this.kind = kind;
        this.changed = changed;
        this.lambda = lambda;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (this.kind) {
            case 2:
                ((ComposableLambdaImpl) this.lambda).invokeUnary(this.argument, (Composer) composer, ContextOps.updateChangedFlags(this.changed) | 1);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
