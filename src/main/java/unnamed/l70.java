/*
 * Composes one optional slot of a selectableField; kind records which slot the content fills, and
 * invoke runs that content or lets the composer skip it.
 */
package unnamed;

/** Slot content of ComponentsKt.selectableField (shrunk name): the placeholder (0), suffix (1) or trailing (2) content. */
public final class l70 implements ComposableFunction {
    public final Content content;
    public final byte kind;

    public l70(Content content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int flags = ((Integer) changed).intValue();
        Composer c = (Composer) composer;
        // The content runs unless the two low flag bits equal 2 and the composer allows a skip;
        // flags 2 may skip, while flags 3 or 0 always run.
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            this.content.invoke(c, Integer.valueOf(0));
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
