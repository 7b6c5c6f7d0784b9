/*
 * Suspension state for owner.save. invokeSuspend stores the resumed result, sets the sign bit of
 * label and calls save again with this continuation, which carries the result, label and callback
 * from one resumption to the next.
 */
package unnamed;

public final class SaveResumeContinuation extends Continuation2 {
    public Object result;
    public final SaveOwner owner;
    public int label;
    public ResultCallback callback;

    public SaveResumeContinuation(SaveOwner owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.save(this);
    }
}
