package unnamed;

/** Stand-in for a slot that holds the current node of a linked list of handlers. */
public final class NodeSlot {
    public HandleNode current;
}
