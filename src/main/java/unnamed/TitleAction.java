/*
 * Renders its stored label as plain composable text, for a slot that takes a composable, such as
 * the unit price field's suffix.
 */
package unnamed;

/** The suffix of the unit price field: the currency code. */
public final class TitleAction implements ComposableFunction {
    public final String label;
    public final byte kind;

    public TitleAction(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // shouldExecute gets the lowest bit of changed and whether its two low bits differ from 2.
        // When it declines, skipToGroupEnd keeps the text emitted before.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ComposableFunctions.text(this.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
