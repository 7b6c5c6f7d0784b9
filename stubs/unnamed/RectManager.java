package unnamed;

/** Stand-in for compose's RectManager: the rects of layout nodes in one packed store. */
public final class RectManager {
    public final RectStore store = new RectStore();
    public final java.util.ArrayList nodes = new java.util.ArrayList();

    /** The first slot of the node's entry in store.data (three longs per node). */
    public int indexOf(UiNode node) {
        int index = this.nodes.indexOf(node);
        if (index < 0) {
            index = this.nodes.size();
            this.nodes.add(node);
            this.store.ensure((index + 1) * 3);
        }
        return index * 3;
    }
}
