package unnamed;

/** Stand-in for the Color(Long) / Color(Int) builders of androidx.compose.ui.graphics. */
public class Colors extends GraphicsUtils {
    public static long of(long argb) {
        return colorFromLong(argb);
    }

    public static long fromArgb(int argb) {
        return colorFromInt(argb);
    }
}
