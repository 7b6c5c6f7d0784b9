package unnamed;

/** Stand-in for androidx.compose.runtime.ComposerImpl as far as a recompose with a swapped slot editor needs it. */
public class CompositionEngine {
    public final ScopeFrame frame = new ScopeFrame();
    public SlotEditor editor;
    public int[] offsets;
    public AnchorMap anchors;

    /** Runs the given content again when it is a function. */
    public void recompose(Object invalidations, Object content) {
        if (content instanceof LazyProvider) {
            ((LazyProvider) content).invoke();
        }
    }
}
