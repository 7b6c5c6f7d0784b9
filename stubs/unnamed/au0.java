package unnamed;

/** androidx.compose.ui.unit.IntSize in boxed form under its shrunk name (a = packed value; Packed2 is its readable name). */
public final class au0 extends Packed2 {
    public final long a;

    public au0(long packedValue) {
        super(packedValue);
        this.a = packedValue;
    }

    /** IntSize equality on packed values. */
    public static boolean a(long first, long second) {
        return first == second;
    }
}
