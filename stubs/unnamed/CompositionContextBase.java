package unnamed;

import java.util.Set;

/**
 * Stand-in for androidx.compose.runtime.CompositionContext: the parent of a composition, which
 * composes it, tells it the composition locals and effect context, and learns of its composers
 * and compositions. The stand-in Composer composes without one; ScopedCompositionContext is the
 * only kind.
 */
public abstract class CompositionContextBase {
    public abstract void compose(ChildComposition composition, ComposableFunction content);

    public abstract HashSlotSet composePaused(ChildComposition composition, PauseSignal table, ComposableFunction action);

    public abstract HashSlotSet recomposePaused(ChildComposition composition, PauseSignal table, HashSlotSet scopes);

    public abstract void beginNested();

    public abstract void endNested();

    public abstract boolean collectsCallInfo();

    public abstract boolean collectsSourceInfo();

    public abstract boolean isReadOnly();

    public abstract boolean isTransparent();

    /** The composite key hash of the place the child composition starts at. */
    public abstract long getGeneration();

    public abstract CompositionHandle getComposition();

    /** The composition locals the child composition sees. */
    public abstract Modifier2 getRoot();

    public abstract EffectContext getEffectContext();

    public abstract void invalidate(ChildComposition composition);

    public abstract ContentState resolveContentState(ContentReference scope);

    public abstract void addTrackingSet(Set composer);

    public abstract void registerDriver(CompositionDriver composer);

    public abstract void unregisterDriver(CompositionDriver composer);

    public abstract void handleContentChange(ContentChange change);

    public abstract void attachComposition(ChildComposition composition);

    public abstract void detachComposition(ChildComposition composition);

    public abstract ObserverHandle createObserver(ObserverSpec expr);
}
