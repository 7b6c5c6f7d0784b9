package unnamed;

/** Shrunk name of RangePacking (compose's TextRangeKt): a is TextRange(start, end). */
public abstract class tb2 extends RangePacking {
    public static long a(int start, int end) {
        return packRange(start, end);
    }
}
