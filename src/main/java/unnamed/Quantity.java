/*
 * Value type for a quantity: equals and hashCode use milliUnits alone.
 */
package unnamed;

/** A line quantity in thousandths of a unit (1000 is one piece). */
public final class Quantity {
    public final long milliUnits;
    /**
     * milli and scaled always hold the same value as milliUnits, so any of the three reads the
     * same number.
     */
    public final long milli;
    public final long scaled;

    /**
     * Takes thousandths, so 2.5 units is new Quantity(2500).
     */
    public Quantity(long milliUnits) {
        this.milliUnits = milliUnits;
        this.milli = milliUnits;
        this.scaled = milliUnits;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof Quantity && milliUnits == ((Quantity) other).milliUnits;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(milliUnits);
    }

    @Override
    public String toString() {
        return "Quantity(milliUnits=" + milliUnits + ")";
    }
}
