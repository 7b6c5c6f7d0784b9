package unnamed;

/** The callback of a CancellableRequest: told when the request is cancelled and when it fails. */
public interface Listener {
    void cancel(CancelReason reason);

    void fail(CancelReason reason);
}
