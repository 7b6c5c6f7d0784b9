package unnamed;

/** Another name of Continuation2 (kotlin's ContinuationImpl), the base of continuation frames. */
public abstract class SuspendFrame extends Continuation2 {
    public SuspendFrame(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
