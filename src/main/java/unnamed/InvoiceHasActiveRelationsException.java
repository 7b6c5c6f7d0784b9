package unnamed;

/** A document with live follow-up documents cannot be deleted. */
public final class InvoiceHasActiveRelationsException extends ConfirmationRequest {
    public static final InvoiceHasActiveRelationsException INSTANCE = new InvoiceHasActiveRelationsException();

    public InvoiceHasActiveRelationsException() {
        super("Doklad má platné navazující doklady, nejdřív je stornujte.");
    }
}
