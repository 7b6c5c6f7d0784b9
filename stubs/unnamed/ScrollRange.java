package unnamed;

/** Stand-in for compose's ScrollAxisRange: value reads the current scroll position. */
public final class ScrollRange {
    public final LazyProvider value;

    public ScrollRange(LazyProvider value) {
        this.value = value;
    }
}
