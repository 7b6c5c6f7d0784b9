/*
 * Composable lambda that runs the stored title when the composer says it should execute, and
 * otherwise skips to the end of its group.
 */
package unnamed;

/** The title content of ComponentsKt.infoRow (shrunk name; kind 0), run in the title style. */
public final class y70 implements ComposableFunction {
    public final ComposableLambdaImpl title;
    public final byte kind;

    public y70(ComposableLambdaImpl title, byte kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int flags = ((Integer) changed).intValue();
        Composer c = (Composer) composer;
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // The title is invoked with flags 0, not with this lambda's own flags.
            this.title.invoke(c, Integer.valueOf(0));
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
