/*
 * Continuation for PeriodRepository.fetch: invokeSuspend stores the result, sets the sign bit of
 * label and re-enters fetch with this same object to resume it.
 */
package unnamed;

public final class SuspendContinuation2 extends Continuation2 {
    public Object result;
    public int label;

    public final PeriodRepository owner;
    public SuspendContinuation2(final PeriodRepository owner, final Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(0, this);
    }
}
