package unnamed;

import java.util.UUID;

/**
 * Another name of InvoiceClaimKeys (a claim's key is the namespace of pending_number_claim_deletions),
 * merged with Compose's updateChangedFlags.
 */
public final class InvoiceManager extends InvoiceClaimKeys {
    public static String namespaceOf(UUID companyId, UUID invoiceId, InvoiceKind2 kind, String number) {
        return claimKey(companyId, invoiceId, kind, number);
    }

    /** Compose's updateChangedFlags, merged into this holder. */
    public static int markChanged(int flags) {
        return ContextOps.updateChangedFlags(flags);
    }
}
