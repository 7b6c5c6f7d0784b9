/*
 * Suspension state for owner.load. Each resumption stores the result, sets the sign bit of label
 * and calls load again with null for the first two arguments and this continuation, which keeps
 * the callback and request fields.
 */
package unnamed;

public final class SendResumeContinuation extends Continuation2 {
    public Object result;
    public final PeriodRepository owner;
    public int label;
    public RunMode callback;
    public BaseSuspendLambda request;

    public SendResumeContinuation(PeriodRepository owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, null, this);
    }
}
