/*
 * Holds one catalog item's fields for picking into invoice lines. Equality compares every stored
 * field except a, which always repeats name, while the hash uses the id alone.
 */
package unnamed;

import java.util.UUID;

/** An item of the company's catalog, picked into invoice lines. */
public final class CatalogItem {
    public final UUID id;
    public final String name;
    /** The name under which the pickers show the item. */
    public final String a;
    public final String description;
    public final String unit;
    public final long unitPrice;
    public final int vatRate;

    public CatalogItem(UUID id, String name, String description, String unit, long unitPrice, int vatRate) {
        this.id = id;
        this.name = name;
        // Always a copy of name, so it never takes part in equality.
        this.a = name;
        this.description = description;
        this.unit = unit;
        this.unitPrice = unitPrice;
        this.vatRate = vatRate;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CatalogItem)) {
            return false;
        }
        CatalogItem item = (CatalogItem) other;
        // Description goes through ObjectUtils.areEqual, while the other reference fields call
        // equals directly.
        return id.equals(item.id) && name.equals(item.name) && ObjectUtils.areEqual(description, item.description)
                && unit.equals(item.unit) && unitPrice == item.unitPrice && vatRate == item.vatRate;
    }

    @Override
    public int hashCode() {
        // Hashing only the id agrees with equals, because equal items always have equal ids.
        return id.hashCode();
    }
}
