package unnamed;

/** Stand-in for material3's CalendarMonth: value is its year, month its month (1 to 12). */
public final class MonthOffset {
    public final int value;
    public final int month;

    public MonthOffset(int value, int month) {
        this.value = value;
        this.month = month;
    }
}
