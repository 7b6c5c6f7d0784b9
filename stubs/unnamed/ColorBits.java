package unnamed;

/** Stand-in for androidx.compose.ui.graphics.Color's equality of packed values. */
public final class ColorBits {
    private ColorBits() {
    }

    public static boolean isSame(long first, long second) {
        return first == second;
    }
}
