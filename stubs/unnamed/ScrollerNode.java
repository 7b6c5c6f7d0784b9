package unnamed;

/** Stand-in for the scrollable state a Scroller drives: scrolls by delta and returns the consumed amount. */
public final class ScrollerNode {
    public float position;

    public final Object measure(float delta) {
        this.position += delta;
        return Float.valueOf(delta);
    }
}
