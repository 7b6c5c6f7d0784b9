package unnamed;

/** A document for a payment needs a paid amount. */
public final class NonPositiveAmountException extends ConfirmationRequest {
    public static final NonPositiveAmountException INSTANCE = new NonPositiveAmountException();

    public NonPositiveAmountException() {
        super("K dokladu zatím nebyla přijata žádná platba.");
    }
}
