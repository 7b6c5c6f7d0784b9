/*
 * Draws a fixed message string as one text in a dialog's composable slot.
 */
package unnamed;

/** The text of the app root's message dialogs (kind 9: the error, kind 10: the information). */
public final class MessageTextLambda implements ComposableFunction {
    public final String message;
    public final byte kind;

    public MessageTextLambda(String message, byte kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int bits = ((Integer) changed).intValue();
        // The low two bits of the changed flags go to shouldExecute, which decides whether the
        // text is emitted again or the group is skipped.
        if (c.shouldExecute(bits & 1, (bits & 3) != 2)) {
            Texts.text(this.message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
