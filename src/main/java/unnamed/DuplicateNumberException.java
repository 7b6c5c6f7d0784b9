package unnamed;

/** A number template and next number that would give a number some document already has. */
public final class DuplicateNumberException extends ConfirmationRequest {
    public final InvoiceKind2 kind;
    public final String number;

    public DuplicateNumberException(InvoiceKind2 kind, String number) {
        super("Číslo " + number + " pro „" + kind.label() + "“ už má jiný doklad.");
        this.kind = kind;
        this.number = number;
    }
}
