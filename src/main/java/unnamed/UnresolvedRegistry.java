package unnamed;

/** VAT payer form state: The DIČ has no checkable form, or its check failed. */
public final class UnresolvedRegistry extends TextBoundaryUtils {
    public static final UnresolvedRegistry INSTANCE = new UnresolvedRegistry();

    public final String toString() {
        return "Unresolved";
    }
}
