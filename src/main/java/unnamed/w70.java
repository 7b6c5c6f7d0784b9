package unnamed;

/** The row content of ComponentsKt's cards (shrunk name; kinds 0 and 1): the card's own content in the button's row scope. */
public final class w70 implements ContentLambda3 {
    public final ScopedContent content;
    public final byte kind;

    public w70(ScopedContent content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        int flags = ((Integer) changed).intValue();
        Composer c = (Composer) composer;
        if (c.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            this.content.invoke(scope, c, Integer.valueOf(flags & 0x7e));
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
