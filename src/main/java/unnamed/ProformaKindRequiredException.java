/*
 * A confirmation request rather than a plain domain exception, with a fixed Czech message and a
 * shared INSTANCE.
 */
package unnamed;

/** A final invoice needs a proforma. */
public final class ProformaKindRequiredException extends ConfirmationRequest {
    public static final ProformaKindRequiredException INSTANCE = new ProformaKindRequiredException();

    public ProformaKindRequiredException() {
        super("Vyúčtovací fakturu lze vystavit jen k zálohové faktuře.");
    }
}
