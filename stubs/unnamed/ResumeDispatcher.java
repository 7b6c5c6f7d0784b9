package unnamed;

/** An owner of the suspend function dispatch, which ContinuationWrapper2 re-enters. */
public interface ResumeDispatcher {
    Object dispatch(Continuation2 continuation);
}
