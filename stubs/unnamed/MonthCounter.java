package unnamed;

/** Stand-in for material3's DisplayMode value class (0 picker, 1 input) as the date picker state keeps it. */
public final class MonthCounter {
    public final int count;

    public MonthCounter(int count) {
        this.count = count;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MonthCounter && ((MonthCounter) other).count == this.count;
    }

    @Override
    public int hashCode() {
        return this.count;
    }
}
