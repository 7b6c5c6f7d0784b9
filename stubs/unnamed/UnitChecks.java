package unnamed;

/** Stand-in for compose's unit precondition check (throwIllegalStateException). */
public final class UnitChecks {
    private UnitChecks() {
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }
}
