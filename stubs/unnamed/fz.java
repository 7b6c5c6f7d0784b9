package unnamed;

/** Continuation2 (kotlin's ContinuationImpl) under its shrunk name: r is invokeSuspend. */
public abstract class fz extends Continuation2 {
    public fz(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public abstract Object r(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return r(result);
    }
}
