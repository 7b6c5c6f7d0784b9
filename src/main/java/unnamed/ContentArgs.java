package unnamed;

/** The value a ContentHost shows (ComposeContentLambda kind 6). */
public final class ContentArgs {
    public final Object value;

    public ContentArgs(Object value) {
        this.value = value;
    }
}
