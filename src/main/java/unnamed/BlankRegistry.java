package unnamed;

/** VAT payer form state: The DIČ field is blank, so there is nothing to check. */
public final class BlankRegistry extends TextBoundaryUtils {
    public static final BlankRegistry INSTANCE = new BlankRegistry();

    public final String toString() {
        return "Blank";
    }
}
