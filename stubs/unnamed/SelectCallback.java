package unnamed;

/**
 * Stand-in for AnimatedContentTransitionScopeImpl, the root scope of an AnimatedContent: the
 * initial and target content state, and the target size of each content (recorder).
 */
public class SelectCallback implements ContentTransitionScope {
    public final TargetSizeMap recorder = new TargetSizeMap();
    public Object initialState;
    public Object targetState;

    @Override
    public final Object from() {
        return this.initialState;
    }

    @Override
    public final Object to() {
        return this.targetState;
    }
}
