package unnamed;

/** Stand-in for compose's AccessibilityIterators.AbstractTextSegmentIterator. */
public abstract class SegmentBase {
    public String text;

    public String getText() {
        if (this.text == null) {
            throw new IllegalStateException("lateinit property text has not been initialized");
        }
        return this.text;
    }

    public abstract int[] nextRange(int index);

    public abstract int[] previousRange(int index);

    /**
     * Returns a new array on each call, where compose reuses one.
     */
    public final int[] createRange(int start, int end) {
        if (start < 0 || end < 0 || start == end) {
            return null;
        }
        return new int[]{start, end};
    }
}
