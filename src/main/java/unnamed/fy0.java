package unnamed;

/** The follow-up document dialog's "Teď ne" button (kind 0, shrunk name), disabled while the document is made. */
public final class fy0 implements ComposableFunction {
    public final rl0 onDismiss;
    public final og1 working;
    public final byte kind;

    public fy0(rl0 onDismiss, og1 working, byte kind) {
        this.onDismiss = onDismiss;
        this.working = working;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        Buttons.textButton(this.onDismiss, null, !(Boolean) this.working.getValue(), null, null, null, new InvoiceActionHandler((byte) 4), (Composer) composer, 0, 0x2 | 0x8 | 0x10 | 0x80);
        return Unit.INSTANCE;
    }
}
