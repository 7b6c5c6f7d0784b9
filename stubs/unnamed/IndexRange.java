package unnamed;

/** Stand-in for kotlin.ranges.IntRange (step 1, last inclusive); its code is in BaseDate. */
public final class IndexRange extends BaseDate {
    public static final IndexRange EMPTY = new IndexRange(1, 0, 1);

    public IndexRange(int first, int last, int step) {
        super(first, last, step);
    }
}
