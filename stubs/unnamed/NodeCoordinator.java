package unnamed;

/** Stand-in for androidx.compose.ui.node.NodeCoordinator as layout code touches it: its layers and lookahead. */
public final class NodeCoordinator {
    public final LayerObserver layers = new LayerObserver();
    public LookaheadLayer lookahead;
    public boolean layerInvalidated;

    public void invalidateLayer() {
        this.layerInvalidated = true;
    }
}
