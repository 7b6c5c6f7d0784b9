package unnamed;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl, the base of the decompiled
 * continuation frames. Kotlin resumes a frame through resumeWith, which calls invokeSuspend and
 * then resumes the completion with its result.
 */
public abstract class Continuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements Continuation {
    public Continuation2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
