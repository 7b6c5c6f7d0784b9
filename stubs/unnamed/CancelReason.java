package unnamed;

/** Why a pending request ended, as a cancellation signal reports it. */
public enum CancelReason {
    CANCELLED
}
