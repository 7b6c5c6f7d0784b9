package unnamed;

/** VAT payer form state: No DIČ has been checked yet. */
public final class IdleRegistry extends TextBoundaryUtils {
    public static final IdleRegistry INSTANCE = new IdleRegistry();

    public final String toString() {
        return "Idle";
    }
}
