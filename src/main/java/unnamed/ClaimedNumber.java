package unnamed;

import java.util.UUID;

/** The number is claimed by another invoice: its uuid, or null when the claim record does not say. */
public final class ClaimedNumber {
    public final UUID invoiceId;

    public ClaimedNumber(UUID invoiceId) {
        this.invoiceId = invoiceId;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ClaimedNumber && ObjectUtils.areEqual(this.invoiceId, ((ClaimedNumber) other).invoiceId);
    }

    @Override
    public final int hashCode() {
        return this.invoiceId == null ? 0 : this.invoiceId.hashCode();
    }

    @Override
    public final String toString() {
        return "ClaimedNumber(invoiceId=" + this.invoiceId + ")";
    }
}
