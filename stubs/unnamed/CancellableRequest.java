package unnamed;

/** A pending request whose callback a cancellation signal notifies. */
public class CancellableRequest {
    public Listener callback;
}
