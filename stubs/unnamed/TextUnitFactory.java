package unnamed;

/** Stand-in for androidx.compose.ui.unit.TextUnitKt.pack: a value under a unit type. */
public final class TextUnitFactory {
    private TextUnitFactory() {
    }

    public static long create(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
