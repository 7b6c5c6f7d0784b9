package unnamed;

/** The outcome of claiming an invoice number when the number is ours (newly or already). */
public final class ClaimOutcomes {
    public static final ClaimOutcomes claimed = new ClaimOutcomes();

    private ClaimOutcomes() {
    }

    @Override
    public final String toString() {
        return "Claimed";
    }
}
