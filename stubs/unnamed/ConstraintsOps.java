package unnamed;

/**
 * Stand-in for androidx.compose.ui.unit.Constraints' packed long: min/max width and height in one
 * value, with the low two bits telling which dimension gets the larger bit fields (compose's
 * encoding). A stored max of 0 means unbounded (Integer.MAX_VALUE).
 */
public class ConstraintsOps {
    public static final int INFINITY = Integer.MAX_VALUE;

    private static int bitOffset(long constraints) {
        int focus = (int) (constraints & 3L);
        return ((focus & 1) << 1) + ((focus & 2) >> 1) * 3;
    }

    private static int widthMask(int bitOffset) {
        return (1 << (13 + bitOffset)) - 1;
    }

    private static int heightMask(int bitOffset) {
        return (1 << (18 - bitOffset)) - 1;
    }

    public static int minWidth(long constraints) {
        return (int) (constraints >> 2) & widthMask(bitOffset(constraints));
    }

    public static int maxWidth(long constraints) {
        int width = (int) (constraints >> 33) & widthMask(bitOffset(constraints));
        return width == 0 ? INFINITY : width - 1;
    }

    public static int minHeight(long constraints) {
        int offset = bitOffset(constraints);
        return (int) (constraints >> (15 + offset)) & heightMask(offset);
    }

    public static int maxHeight(long constraints) {
        int offset = bitOffset(constraints);
        int height = (int) (constraints >> (46 + offset)) & heightMask(offset);
        return height == 0 ? INFINITY : height - 1;
    }

    public static boolean hasBoundedWidth(long constraints) {
        return maxWidth(constraints) != INFINITY;
    }

    public static boolean hasBoundedHeight(long constraints) {
        return maxHeight(constraints) != INFINITY;
    }

    public static boolean hasFixedWidth(long constraints) {
        return minWidth(constraints) == maxWidth(constraints);
    }

    public static boolean hasFixedHeight(long constraints) {
        return minHeight(constraints) == maxHeight(constraints);
    }

    private static int bitsNeeded(int size) {
        if (size < 0x1FFF) {
            return 13;
        }
        if (size < 0x7FFF) {
            return 15;
        }
        if (size < 0xFFFF) {
            return 16;
        }
        if (size < 0x3FFFF) {
            return 18;
        }
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // Unlike compose's Constraints(), this does not reject negative minimums or a maximum
        // below its minimum; only a size too large for the bit fields throws.
        int widthBits = bitsNeeded(maxWidth == INFINITY ? minWidth : maxWidth);
        int heightBits = bitsNeeded(maxHeight == INFINITY ? minHeight : maxHeight);
        if (widthBits + heightBits > 31) {
            throw new IllegalArgumentException("Can't represent a width of " + maxWidth + " and height of " + maxHeight + " in Constraints");
        }
        long maxWidthValue = maxWidth == INFINITY ? 0 : maxWidth + 1;
        long maxHeightValue = maxHeight == INFINITY ? 0 : maxHeight + 1;
        int focus;
        switch (widthBits) {
            case 13:
                focus = 0;
                break;
            case 15:
                focus = 1;
                break;
            case 16:
                focus = 2;
                break;
            default:
                focus = 3;
                break;
        }
        int minHeightOffset = 15 + (((focus & 1) << 1) + ((focus & 2) >> 1) * 3);
        return focus | ((long) minWidth << 2) | (maxWidthValue << 33) | ((long) minHeight << minHeightOffset) | (maxHeightValue << (minHeightOffset + 31));
    }
}
