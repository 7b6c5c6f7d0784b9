package unnamed;

/** Two kinds of documents whose numbers would start the same way. */
public final class DuplicateNumberPrefixError extends ConfirmationRequest {
    public final InvoiceKind2 kind;
    public final String prefix;

    public DuplicateNumberPrefixError(InvoiceKind2 kind, String prefix) {
        super("Číslování „" + kind.label() + "“ začíná stejně jako jiná řada (" + prefix + "). Zvolte jiný formát.");
        this.kind = kind;
        this.prefix = prefix;
    }
}
