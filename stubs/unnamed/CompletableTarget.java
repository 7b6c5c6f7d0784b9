package unnamed;

/** A pending result that a cancellation completes. */
public interface CompletableTarget {
    void complete(Object value);
}
