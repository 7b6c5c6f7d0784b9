/*
 * Composable lambda that shows its stored text with Texts.text, leaving the other parameters at
 * their defaults, or skips its group.
 */
package unnamed;

/** Text content lambdas (shrunk name): kind 4 is ComponentsKt.badge's label. */
public final class su implements ComposableFunction {
    public final String text;
    public final byte kind;

    public su(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int flags = ((Integer) changed).intValue();
        Composer c = (Composer) composer;
        // The composer picks the branch from the flags: flags 3 give it 1 and true, flags 2 give
        // it 0 and false.
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Texts.text(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
