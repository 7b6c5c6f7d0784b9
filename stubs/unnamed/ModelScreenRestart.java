package unnamed;

/** CoreUtils.modelScreen's restart (kind 26): composes it again with the same arguments. */
public final class ModelScreenRestart implements ComposableFunction {
    public final byte kind;
    public final int changed;
    public final ScreenDestination destination;
    public final ContentParams params;

    public ModelScreenRestart(byte kind, int changed, ScreenDestination destination, ContentParams params) {
        this.kind = kind;
        this.changed = changed;
        this.destination = destination;
        this.params = params;
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        CoreUtils.modelScreen(this.destination, this.params, (ComposerHandle) composer, ContextOps.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
