package unnamed;

/** Another name of Continuation2 (kotlin's ContinuationImpl), the base of continuation frames. */
public abstract class ContinuationStep extends Continuation2 {
    public ContinuationStep(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
