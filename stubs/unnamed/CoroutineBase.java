package unnamed;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl: a continuation that resumes
 * through invokeSuspend; a subclass gives the context.
 */
public abstract class CoroutineBase extends kotlin.coroutines.jvm.internal.BaseContinuationImpl implements Continuation {
    public CoroutineBase(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public abstract kotlin.coroutines.CoroutineContext getContext();

    @Override
    public abstract Object invokeSuspend(Object result);
}
