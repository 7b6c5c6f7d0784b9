package unnamed;

/** Stand-in for a span (width in cells) of a grid item. */
public final class Width {
    public final long size;

    public Width(long size) {
        this.size = size;
    }
}
