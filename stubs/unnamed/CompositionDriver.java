package unnamed;

/**
 * The part of androidx.compose.runtime.ComposerImpl its CompositionContextImpl
 * (ScopedCompositionContext) uses; Composer extends it. parent is the context of the enclosing
 * composition, nestedCount the child compositions composing now (childrenComposing), composition
 * the composition being composed, trackingKey() what inspection tables hold of it (its slot table).
 */
public abstract class CompositionDriver {
    public CompositionContextBase parent;
    public int nestedCount;
    public ChildComposition composition;

    public abstract Object trackingKey();
}
