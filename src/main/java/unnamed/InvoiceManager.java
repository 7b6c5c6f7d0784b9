package unnamed;

import java.util.UUID;

/** Another name of InvoiceClaimKeys: a claim's key is the namespace of pending_number_claim_deletions. */
public final class InvoiceManager extends InvoiceClaimKeys {
    public static String namespaceOf(UUID companyId, UUID invoiceId, InvoiceKind2 kind, String number) {
        return claimKey(companyId, invoiceId, kind, number);
    }
}
