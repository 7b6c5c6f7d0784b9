/*
 * Resumption frame for SuspendRunner.run: it holds the fields run works with, and on resume it
 * stores the result and re-enters run with this frame and null arguments.
 */
package unnamed;

public final class ContinuationWrapper extends SuspendFrame {
    public RunMode scope;
    public BaseSuspendLambda continuation;
    public Object result;
    public int label;
    public final SuspendRunner owner;

    public ContinuationWrapper(SuspendRunner runner, SuspendFrame frame) {
        super(frame);
        this.owner = runner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit of label, leaving the lower bits that run reads untouched.
        this.label |= 0x80000000;
        return this.owner.run(null, null, this);
    }
}
