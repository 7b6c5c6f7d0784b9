package unnamed;

public final class SuspendingContinuation2 extends Continuation2 {

    public Object value;
    public int stateBits;
    public FloatHolder2 pendingResult;
    public final Delayer owner;

    public SuspendingContinuation2(Delayer delayer, Continuation2 continuation) {
        super(continuation);
        this.owner = delayer;
    }

    /**
     * Stores the resumed value, then calls delay again with this object as the continuation.
     */
    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Sets the sign bit of the state label before re-entering the suspending call.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.delay(0.0f, this);
    }
}
