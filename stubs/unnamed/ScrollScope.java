package unnamed;

/** The DragScope of a ScrollStateController: dragBy hands the pixels to its consumer. */
public final class ScrollScope {
    public final ScrollStateController owner;

    public ScrollScope(ScrollStateController owner) {
        this.owner = owner;
    }

    public final float dragBy(float pixels) {
        return this.owner.dragDelta(pixels);
    }
}
