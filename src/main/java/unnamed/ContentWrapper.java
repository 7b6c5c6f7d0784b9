/*
 * Draws the invoice settings' top bar. Id 15 composes the back button bound to onBack; any other
 * id composes the bar, with a title and a nested instance of id 15 as its way back.
 */
package unnamed;

/**
 * The top bar of the invoice settings: 2 the bar (title and a way back), 15 its back button.
 */
public final class ContentWrapper implements ComposableFunction {
    public final rl0 onBack;
    public final byte id;

    public ContentWrapper(rl0 onBack, byte id) {
        this.onBack = onBack;
        this.id = id;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Only 15 selects the back button; every other id, not only 2, draws the bar.
        if (this.id == 15) {
            qp2.F(this.onBack, null, false, null, null, ListenerBase.composableLambda(-1806412322, new FieldErrorAction((byte) 10), composer),
                    composer, 1572864, 62);
        } else {
            // The nested instance shares this onBack, so pressing the bar's back button calls the
            // same action.
            a80.m(WrapLayoutPolicy.topBarTitle, ListenerBase.composableLambda(-1806412321, new ContentWrapper(this.onBack, (byte) 15), composer),
                    null, null, composer, 54, 12);
        }
        return Unit.INSTANCE;
    }
}
