package unnamed;

/** Stand-in for compose's RectList: rects and their flags packed in a long array. */
public final class RectStore {
    public Object data = new long[48];

    public void ensure(int length) {
        long[] current = (long[]) this.data;
        if (current.length < length) {
            this.data = java.util.Arrays.copyOf(current, Math.max(length, current.length * 2));
        }
    }
}
