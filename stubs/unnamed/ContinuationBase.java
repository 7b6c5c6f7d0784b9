package unnamed;

/** Another name of Continuation2 (kotlin's ContinuationImpl), the base of continuation frames. */
public abstract class ContinuationBase extends Continuation2 {
    public ContinuationBase(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
