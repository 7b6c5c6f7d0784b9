package unnamed;

/** The navigation icon of a top bar (kind 4): the back button, which runs onBack. */
public final class NavigatorHost implements ComposableFunction {
    public final LazyProvider onBack;
    public final byte kind;

    public NavigatorHost(LazyProvider onBack, byte kind) {
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int bits = ((Integer) changed).intValue();
        if (c.shouldExecute(bits & 1, (bits & 3) != 2)) {
            ComposeHelpers.backButton(this.onBack, (UiComposer) c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
