package unnamed;

/** Stand-in for Compose's precondition helpers (checkPrecondition / throwIllegalStateException). */
public class StateChecks {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
