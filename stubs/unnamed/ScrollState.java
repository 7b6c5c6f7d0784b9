package unnamed;

/** Stand-in for foundation's ScrollState: the scroll position in pixels, kept where the view scrolls. */
public final class ScrollState {
    public int value;

    public ScrollState(int initial) {
        this.value = initial;
    }
}
