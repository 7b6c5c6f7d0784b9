package unnamed;

/** The suspend block that reads the main thread's Choreographer (run on the main dispatcher). */
public final class ChoreographerFetch extends BaseSuspendLambda implements ComposableFunction {
    public ChoreographerFetch(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        return new ChoreographerFetch(2, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ChoreographerFetch) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // The result is ignored, whereas kotlin's suspend lambdas first rethrow any failure it
        // carries.
        return android.view.Choreographer.getInstance();
    }
}
