/*
 * A continuation frame for CoroutineHelpers.awaitCall. Each resume stores the result, sets the
 * label's sign bit and re-enters awaitCall with this frame.
 */
package unnamed;

public final class AwaitCallContinuation extends ContinuationBase {
    public LazyProvider L$0;
    public Object result;
    public int label;

    public AwaitCallContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CoroutineHelpers.awaitCall(null, null, this);
    }
}
