/*
 * Suspension frame for a transaction call: it stores the resumed result, sets the sign bit in
 * flags, and re-enters runTransaction with itself as the continuation.
 */
package unnamed;

public final class TransactionContinuation
extends ContinuationStep {
    public SavedState savedState;
    public SavedReceiver savedReceiver;
    public SavedValue savedValue;
    public Object result;
    public int flags;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return RuntimeSupport.runTransaction(null, null, null, null, this);
    }

    public TransactionContinuation(Resumable completion) {
        super(completion);
    }
}
