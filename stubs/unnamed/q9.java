package unnamed;

/** The overlay hosts' restarts (shrunk name): 3 OverlayHost, 4 ProvideOverlayHosts, with the same arguments. */
public final class q9 implements ComposableFunction {
    public final wd1 modifier;
    public final fv content;
    public final int changed;
    public final byte kind;

    public q9(wd1 modifier, fv content, int changed, byte kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        int flags = ContextOps.updateChangedFlags(this.changed | 1);
        if (this.kind == 4) {
            InvoiceUiHelpers.ProvideOverlayHosts(this.modifier, this.content, (ym0) composer, flags);
        } else {
            InvoiceUiHelpers.OverlayHost(this.modifier, this.content, (ym0) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
