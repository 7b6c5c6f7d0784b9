/*
 * Continuation that stores the value it is resumed with and passes itself back to its owning
 * SuspendHost through invokeSuspending.
 */
package unnamed;

public final class ContinuationImpl extends Continuation2 {
    public final SuspendHost owner;
    public Object result;
    public int flags;
    public SuspendHost parent;

    public ContinuationImpl(SuspendHost owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the sign bit and keeps the other flag bits.
        this.flags |= Integer.MIN_VALUE;
        return owner.invokeSuspending(this);
    }
}
