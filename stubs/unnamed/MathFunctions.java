package unnamed;

/** Owner class of the function reference to min (kotlin.math's MathKt). */
public class MathFunctions {
    public static int min(int a, int b) {
        return Math.min(a, b);
    }
}
