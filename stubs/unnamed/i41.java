package unnamed;

/** Stand-in for a Compose lazy-list scroll position restored from a saved list: first visible index and its offset. */
public final class i41 {
    public final int a;
    public final int b;

    public i41(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.a = firstVisibleItemIndex;
        this.b = firstVisibleItemScrollOffset;
    }
}
