package unnamed;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda, the base of the suspend lambdas: a
 * continuation frame (Continuation2) that is also a function of the given arity. A lambda makes
 * its running copy in create(completion, value); kotlin's create(value, completion), which
 * kotlinx calls to start the lambda, leads there.
 */
public abstract class BaseSuspendLambda extends Continuation2 implements kotlin.jvm.internal.FunctionBase<Object>, kotlin.coroutines.jvm.internal.SuspendFunction {
    public final int arity;

    public BaseSuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public BaseSuspendLambda(int arity) {
        this(arity, null);
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        return super.create(value, completion);
    }

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // A kotlinx scope given as the receiver is passed on as this code's CoroutineScope.
        if (value instanceof kotlinx.coroutines.CoroutineScope) {
            value = CoroutineScope.of((kotlinx.coroutines.CoroutineScope) value);
        }
        return create(completion, value);
    }
}
