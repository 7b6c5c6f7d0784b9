/*
 * Composable lambda for the dashboard's floating action button. A click navigates to the editor
 * route for a standard invoice, and InvoiceActionHandler kind 8 draws the button's content in the
 * row scope.
 */
package unnamed;

/** The dashboard's floating button (kind 0, shrunk name): a new invoice in the editor. */
public final class sx0 implements ComposableFunction {
    public final fi1 navigator;
    public final byte kind;

    public sx0(fi1 navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        fi1 navigator = this.navigator;
        // The route is built on each click from InvoiceKind2.STANDARD's key, so the editor gets
        // the kind as its query parameter.
        LazyProvider onClick = () -> {
            fi1.a(navigator, "editor?kind=" + InvoiceKind2.STANDARD.key);
            return Unit.INSTANCE;
        };
        Scaffolds.floatingActionButton(onClick, null, null, 0L, (ComposableFunction) (c, ch) -> {
            new InvoiceActionHandler((byte) 8).invoke(RowScopeInstance.instance, c, 0);
            return Unit.INSTANCE;
        }, composer, 0);
        return Unit.INSTANCE;
    }
}
