package unnamed;

/** Stand-in for androidx.compose.ui.unit.TextUnit's packing: the unit type in bits 32..39, the value's float bits below. */
public class TextUnits {
    public static final long UNIT_MASK = 0xFF00000000L;

    public static long typeOf(long packed) {
        return packed & UNIT_MASK;
    }

    public static float rawValue(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
