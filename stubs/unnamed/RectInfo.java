package unnamed;

/** Stand-in for compose's RectInfo: a node's bounds (top-left, bottom-right), its window offsets, matrix and node. */
public final class RectInfo {
    public final long topLeft;
    public final long bottomRight;
    public final long windowOffset;
    public final long screenOffset;
    public final long viewToWindow;
    public final float[] matrix;
    public final TrackedNode node;

    public RectInfo(long topLeft, long bottomRight, long windowOffset, long screenOffset, long viewToWindow, float[] matrix, TrackedNode node) {
        this.topLeft = topLeft;
        this.bottomRight = bottomRight;
        this.windowOffset = windowOffset;
        this.screenOffset = screenOffset;
        this.viewToWindow = viewToWindow;
        this.matrix = matrix;
        this.node = node;
    }
}
