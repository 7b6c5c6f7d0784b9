package unnamed;

/** An owner of the suspend function resolveResult, which ResultContinuation re-enters (kotlinx's receiveCatching shape). */
public interface ResultOwner {
    Object resolveResult(Continuation2 continuation);
}
