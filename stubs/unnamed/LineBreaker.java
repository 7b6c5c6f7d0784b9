package unnamed;

/** Stand-in for a lazy grid's span layout: the constraints of an item at offset with a span. */
public final class LineBreaker {
    public final MeasureCache lines;

    public LineBreaker(MeasureCache lines) {
        this.lines = lines;
    }

    /** The packed (offset, span). */
    public final long breakLine(int offset, int span) {
        return Packing.pack((long) offset, (long) span);
    }
}
