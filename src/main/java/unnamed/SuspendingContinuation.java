/*
 * Resumption frame for PendingOperation.execute: on resume it stores the result, sets the sign bit
 * of label, and re-enters execute with null arguments and this frame.
 */
package unnamed;

public final class SuspendingContinuation extends SuspendFrame {
    public Object result;
    public int label;
    public final PendingOperation owner;

    public SuspendingContinuation(PendingOperation operation, SuspendFrame frame) {
        super(frame);
        this.owner = operation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.execute(null, null, null, this);
    }
}
