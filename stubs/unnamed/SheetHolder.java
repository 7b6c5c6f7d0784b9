package unnamed;

/** Holds the modifier node (if attached) that a text field's state update reads from. */
public final class SheetHolder {
    public NodeRef node;
}
