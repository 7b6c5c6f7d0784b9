package unnamed;

/**
 * Buttons of the document screens (shrunk name): 5 the list's floating button (none without an
 * action), 7 the payment dialog's "Zrušit", 9 the picker's "Zavřít".
 */
public final class xg implements ComposableFunction {
    public final rl0 onClick;
    public final byte kind;

    public xg(rl0 onClick, byte kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        switch (this.kind) {
            case 5:
                composer.startReplaceGroup(5);
                if (this.onClick != null) {
                    Scaffolds.floatingActionButton(this.onClick, null, null, 0L, (ComposableFunction) (c, ch) -> {
                        // The invoice and proforma lists' actions (kx0 kinds 1 and 2) name their document.
                        if (this.onClick instanceof kx0) {
                            new InvoiceActionHandler(((kx0) this.onClick).kind == 2 ? (byte) 9 : (byte) 8).invoke(RowScopeInstance.instance, c, 0);
                        } else {
                            UiUtils.text("Nový", (Composer) c);
                        }
                        return Unit.INSTANCE;
                    }, composer, 0);
                }
                composer.end(false);
                break;
            default:
                Buttons.textButton(this.onClick, null, true, null, null, null, new InvoiceActionHandler(this.kind == 7 ? (byte) 1 : (byte) 7), composer, 0, 0x2 | 0x8 | 0x10 | 0x80);
                break;
        }
        return Unit.INSTANCE;
    }
}
