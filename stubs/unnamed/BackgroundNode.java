package unnamed;

/** Stand-in for compose's BackgroundNode: its shape and the outline last computed for it. */
public final class BackgroundNode {
    public OutlineShape shape;
    public Object outline;

    public BackgroundNode(OutlineShape shape) {
        this.shape = shape;
    }
}
