package unnamed;

/** A tax receipt needs a VAT payer. */
public final class NotVatPayerException extends ConfirmationRequest {
    public static final NotVatPayerException INSTANCE = new NotVatPayerException();

    public NotVatPayerException() {
        super("Daňový doklad k přijaté platbě vystavuje jen plátce DPH.");
    }
}
