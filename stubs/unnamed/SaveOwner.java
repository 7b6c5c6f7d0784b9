package unnamed;

/** An owner of the suspend function save, which SaveResumeContinuation re-enters. */
public interface SaveOwner {
    Object save(Continuation2 continuation);
}
