package unnamed;

/** The dialog's content (kind 2): the latest content composable the dialog was given. */
public final class DialogContentLambda implements ComposableFunction {
    public final MutableValue currentContent;
    public final byte kind;

    public DialogContentLambda(MutableValue currentContent, byte kind) {
        this.currentContent = currentContent;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int bits = ((Integer) changed).intValue();
        if (c.shouldExecute(bits & 1, (bits & 3) != 2)) {
            ((ComposableFunction) this.currentContent.getValue()).invoke(c, Integer.valueOf(0));
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
