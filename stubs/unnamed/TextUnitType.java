package unnamed;

/** Stand-in for androidx.compose.ui.unit.TextUnitType (Sp is 1L shl 32, Em 2L shl 32). */
public final class TextUnitType {
    private TextUnitType() {
    }

    public static boolean isSame(long first, long second) {
        return first == second;
    }
}
