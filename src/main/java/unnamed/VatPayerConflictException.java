package unnamed;

/** A payment confirmation needs a company that is not a VAT payer. */
public final class VatPayerConflictException extends ConfirmationRequest {
    public static final VatPayerConflictException INSTANCE = new VatPayerConflictException();

    public VatPayerConflictException() {
        super("Potvrzení o přijetí platby vystavuje jen neplátce DPH.");
    }
}
