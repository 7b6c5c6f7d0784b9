package unnamed;

/** Stand-in for androidx.compose.ui.unit.IntOffset helpers: two ints packed in a long (x high, y low). */
public class OffsetUtils {
    public static long add(long first, long second) {
        int x = (int) (first >> 32) + (int) (second >> 32);
        int y = (int) first + (int) second;
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    public static boolean isSame(long first, long second) {
        return first == second;
    }

    /** Offset.round(): a float Offset to the nearest IntOffset. */
    public static long round(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
