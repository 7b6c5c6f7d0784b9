package unnamed;

import java.util.Locale;
import java.util.UUID;

/**
 * The key of an invoice number claim: company, document kind and number (upper case, trimmed).
 * The invoice is left out, so two invoices that want the same number meet at the same claim record.
 */
public class InvoiceClaimKeys {
    public static String claimKey(UUID companyId, UUID invoiceId, InvoiceKind2 kind, String number) {
        return companyId.toString().toLowerCase(Locale.ROOT) + "/" + kind.prefix + "/" + number.trim().toUpperCase(Locale.ROOT);
    }
}
