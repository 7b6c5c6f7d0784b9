package unnamed;

/**
 * CoreUtils.provideEntryOwners' content (destination, entry, params: the destination's screen
 * model and content) and its restart (entry, destination, params, changed).
 */
public final class EntryContent implements ComposableFunction {
    public final ScreenDestination destination;
    public final ScreenEntry entry;
    public final ContentParams params;
    public final int changed;
    public final boolean restart;

    public EntryContent(ScreenDestination destination, ScreenEntry entry, ContentParams params) {
        this.destination = destination;
        this.entry = entry;
        this.params = params;
        this.changed = 0;
        this.restart = false;
    }

    public EntryContent(ScreenEntry entry, ScreenDestination destination, ContentParams params, int changed) {
        this.destination = destination;
        this.entry = entry;
        this.params = params;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        if (this.restart) {
            CoreUtils.provideEntryOwners(this.entry, this.destination, this.params, (ComposerHandle) composer, ContextOps.updateChangedFlags(this.changed | 1));
        } else {
            CoreUtils.modelScreen(this.destination, this.params, (ComposerHandle) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
