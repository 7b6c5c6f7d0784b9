package unnamed;

/** Stand-in for Compose foundation's BringIntoViewRequestPriorityQueue. */
public final class RequestQueue {
    public final ItemVector items = new ItemVector();
}
