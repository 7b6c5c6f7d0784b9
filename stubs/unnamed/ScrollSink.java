package unnamed;

/** Stand-in for a scroll scope that takes the consumed amount. */
public final class ScrollSink {
    public Object value;

    public final void set(ScrollSink target, Object value) {
        target.value = value;
    }
}
