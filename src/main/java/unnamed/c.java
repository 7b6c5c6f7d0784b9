package unnamed;

/** The dashboard's payment picker choice (kind 22, shrunk name): closes the picker and opens the chosen document. */
public final class c implements Condition {
    public final fi1 navigator;
    public final og1 picker;
    public final byte kind;

    public c(fi1 navigator, og1 picker, byte kind) {
        this.navigator = navigator;
        this.picker = picker;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object document) {
        this.picker.setValue(Boolean.FALSE);
        fi1.a(this.navigator, "invoice/" + ((InvoiceSummary) document).uuid);
        return Unit.INSTANCE;
    }
}
