/*
 * Adapts a composable call to a two-argument function by forwarding the stored content, block and
 * flag, together with the invoking composer, to the shared render routine.
 */
package unnamed;

public final class ComposeLambdaWrapper implements ComposableFunction {
    public final TextStyle2 content;
    public final LazyProvider block;
    public final boolean forceRecompose;
    public final int changedFlags;

    public ComposeLambdaWrapper(TextStyle2 content, LazyProvider block, boolean forceRecompose, int changedFlags) {
        this.content = content;
        this.block = block;
        this.forceRecompose = forceRecompose;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        // Bit 1 is forced into the captured changed flags before nextChangedFlags runs, and the
        // second invoke argument is ignored.
        int flags = RuntimeSupport.nextChangedFlags(this.changedFlags | 1);
        SharedFunctions.renderContent(this.content, this.block, this.forceRecompose, currentComposer, flags);
        return Unit.INSTANCE;
    }
}
