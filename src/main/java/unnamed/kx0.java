package unnamed;

/** The document lists' create actions (shrunk name): 1 a new invoice, 2 a new proforma, in the editor. */
public final class kx0 implements LazyProvider {
    public final fi1 navigator;
    public final byte kind;

    public kx0(fi1 navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        InvoiceKind2 kind = this.kind == 2 ? InvoiceKind2.PROFORMA : InvoiceKind2.STANDARD;
        fi1.a(this.navigator, "editor?kind=" + kind.key);
        return Unit.INSTANCE;
    }
}
