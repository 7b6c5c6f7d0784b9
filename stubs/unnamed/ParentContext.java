package unnamed;

/** Stand-in for compose's CompositionContext (rememberCompositionContext): the composer a child composition belongs to. */
public final class ParentContext {
    public final Composer composer;

    public ParentContext(Composer composer) {
        this.composer = composer;
    }
}
