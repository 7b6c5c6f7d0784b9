package unnamed;

/** An owner of the suspend function invokeSuspending, which ContinuationImpl re-enters. */
public interface SuspendHost {
    Object invokeSuspending(Continuation2 continuation);
}
