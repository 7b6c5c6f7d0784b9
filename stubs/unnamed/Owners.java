package unnamed;

/** Stand-in for compose's requireOwner: the owner a layout node is attached to. */
public final class Owners {
    private Owners() {
    }

    public static Node requireOwner(UiNode node) {
        if (node.owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return node.owner;
    }
}
