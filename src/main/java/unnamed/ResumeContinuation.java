/*
 * Continuation that holds the suspended state of CloudSyncViewModel.restoreRecords and re-enters
 * that method when a result arrives.
 */
package unnamed;

public final class ResumeContinuation extends Continuation2 {
    public int savedInt;
    public Object result;
    public int label;
    public final CloudSyncViewModel owner;

    public ResumeContinuation(CloudSyncViewModel owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets the sign bit of label before re-entering restoreRecords, following the Kotlin
        // coroutine convention for a call that resumes with a result.
        this.label |= Integer.MIN_VALUE;
        return this.owner.restoreRecords(this);
    }
}
