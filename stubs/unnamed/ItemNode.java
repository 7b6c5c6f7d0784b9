package unnamed;

/** Stand-in for the node NodeSpec creates: an item and a selected flag. */
public final class ItemNode extends NodeState {
    public Item item;
    public boolean selected;
}
