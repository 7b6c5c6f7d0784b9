package unnamed;

/** Stand-in for androidx.compose.ui.unit.TextUnit (a packed long). */
public final class TimeValue {
    public static final TimeUnitType[] types = TimeUnitType.values();

    public final long amount;

    public TimeValue(long amount) {
        this.amount = amount;
    }
}
