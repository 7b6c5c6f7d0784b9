/*
 * Holds one resumption for SuspendOwner: r stores the incoming value in result, flags label, then
 * hands this object back to owner.resume, whose return value becomes r's result.
 */
package unnamed;

public final class SuspendContinuation extends fz {
    public final SuspendOwner owner;
    public Object result;
    public int label;

    public SuspendContinuation(SuspendOwner animationHandle, fz continuation) {
        super(continuation);
        this.owner = animationHandle;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
