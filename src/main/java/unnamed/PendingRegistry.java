package unnamed;

/** VAT payer form state: A check of the form's pendingLookup is under way. */
public final class PendingRegistry extends TextBoundaryUtils {
    public static final PendingRegistry INSTANCE = new PendingRegistry();

    public final String toString() {
        return "Pending";
    }
}
