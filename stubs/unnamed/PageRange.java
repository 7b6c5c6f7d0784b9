package unnamed;

/** Stand-in for one range of a paged list. */
public final class PageRange {
    public final int start;
    public final Object extra;
    public final Integer end;

    public PageRange(int start, Object extra, Integer end) {
        this.start = start;
        this.extra = extra;
        this.end = end;
    }
}
