package unnamed;

/** A tax receipt or payment confirmation needs a proforma. */
public final class NotTaxableKindException extends ConfirmationRequest {
    public static final NotTaxableKindException INSTANCE = new NotTaxableKindException();

    public NotTaxableKindException() {
        super("Doklad k přijaté platbě lze vystavit jen k faktuře, zálohové nebo vyúčtovací faktuře.");
    }
}
