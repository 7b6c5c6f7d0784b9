/*
 * Holds one immutable invoice item (id, description, quantity, unit, unit price and VAT rate) with
 * value-based equality, hashing and a readable string form. The short constructor gives each new
 * line a random id and forwards to the full constructor.
 */
package unnamed;

import java.util.UUID;

public final class InvoiceLine {
    public final UUID id;
    public final String description;
    public final Quantity quantity;
    public final String unit;
    public final Money unitPrice;
    public final int vatRate;

    /**
     * The id is always a fresh random UUID. When bit 8 of defaultMask is set the unit argument is
     * ignored and "ks" is used, so mask 8 with unit "h" gives "ks" while mask 0 keeps "h".
     */
    public InvoiceLine(String description, Quantity quantity, String unit, Money unitPrice, int vatRate, int defaultMask) {
        this(UUID.randomUUID(), description, quantity, (defaultMask & 8) != 0 ? "ks" : unit, unitPrice, vatRate);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InvoiceLine)) {
            return false;
        }
        InvoiceLine invoiceLine = (InvoiceLine) other;
        // The id is compared too, so two lines with identical content but different ids are not
        // equal.
        if (!ObjectUtils.equalsSafe(this.id, invoiceLine.id)) {
            return false;
        }
        if (!ObjectUtils.equalsSafe(this.description, invoiceLine.description)) {
            return false;
        }
        if (!ObjectUtils.equalsSafe(this.quantity, invoiceLine.quantity)) {
            return false;
        }
        if (!ObjectUtils.equalsSafe(this.unit, invoiceLine.unit)) {
            return false;
        }
        if (!ObjectUtils.equalsSafe(this.unitPrice, invoiceLine.unitPrice)) {
            return false;
        }
        // vatRate is a primitive int and is compared directly with ==.
        return this.vatRate == invoiceLine.vatRate;
    }

    @Override
    public final int hashCode() {
        // Folds id, description, quantity's milliUnits and unit through the helpers, then adds
        // unitPrice and multiplies by 31 before adding vatRate. It reads the same fields equals
        // compares, so equal lines hash alike.
        return Integer.hashCode(this.vatRate) + (this.unitPrice.hashCode() + HashOps.combine(StringUtils3.mix(HashOps.combine(this.id.hashCode() * 31, 31, this.description), 31, this.quantity.milliUnits), 31, this.unit)) * 31;
    }

    @Override
    public final String toString() {
        return "InvoiceLine(id=" + this.id + ", description=" + this.description + ", quantity=" + this.quantity + ", unit=" + this.unit + ", unitPrice=" + this.unitPrice + ", vatRate=" + this.vatRate + ")";
    }

    /**
     * Stores the values as given with no checks. The short constructor also ends here after
     * choosing the id and unit.
     */
    public InvoiceLine(UUID id, String description, Quantity quantity, String unit, Money unitPrice, int vatRate) {
        this.id = id;
        this.description = description;
        this.quantity = quantity;
        this.unit = unit;
        this.unitPrice = unitPrice;
        this.vatRate = vatRate;
    }
}
