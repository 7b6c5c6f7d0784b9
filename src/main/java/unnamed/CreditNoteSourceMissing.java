package unnamed;

/** The credit note's source document is gone. */
public final class CreditNoteSourceMissing extends DomainException {
    public static final CreditNoteSourceMissing INSTANCE = new CreditNoteSourceMissing();

    public CreditNoteSourceMissing() {
        super("Původní doklad antidokladu nebyl nalezen.");
    }
}
