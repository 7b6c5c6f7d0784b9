package unnamed;

/** Stand-in for kotlin.ranges.IntProgression: first, last (inclusive) and step. */
public class IndexProgression {
    public final int first;
    public final int last;
    public final int step;
    /** first and last under their shrunk names. */
    public final int e;
    public final int f;

    public IndexProgression(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
        this.e = first;
        this.f = last;
    }

    /** The values first to last by step. */
    public java.util.Iterator iterator() {
        return new IndexProgressionIterator(this.first, this.last, this.step);
    }
}
