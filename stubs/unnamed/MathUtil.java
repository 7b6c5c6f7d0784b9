package unnamed;

/** Merged static holder of small math helpers. */
public class MathUtil {
    public static boolean isNegative(float value) {
        return value < 0.0f;
    }
}
