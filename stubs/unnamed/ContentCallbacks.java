package unnamed;

/** The content a WrappedComposition sets on its composition (kind 14): the wrapped content, run with the owners at hand. */
public final class ContentCallbacks implements ComposableFunction {
    public final lz2 composition;
    public final kw owners;
    public final fv content;
    public final byte kind;

    public ContentCallbacks(lz2 composition, kw owners, fv content, byte kind) {
        this.composition = composition;
        this.owners = owners;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return this.content.invoke(composer, changed);
    }
}
