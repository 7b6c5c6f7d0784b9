/*
 * Immutable catalog entry with value semantics: equals, hashCode and toString cover all eight
 * fields. description is the only field treated as nullable. Unit price, VAT rate and revision are
 * long values compared directly, and the text fields and id are compared with equals.
 */
package unnamed;

import java.util.UUID;

public final class PortableCatalogItem {

    public final UUID id;

    public final String name;

    /**
     * The only nullable field. id, name, unit and modifiedAt are dereferenced directly in equals
     * and hashCode, so they must not be null.
     */
    public final String description;

    public final String unit;

    public final long unitPriceCents;

    public final long vatRate;

    public final long revision;

    public final String modifiedAt;

    public PortableCatalogItem(java.util.UUID id, String name, String description, String unit, long unitPriceCents, long vatRate, long revision, String modifiedAt) {
       this.id = id;
       this.name = name;
       this.description = description;
       this.unit = unit;
       this.unitPriceCents = unitPriceCents;
       this.vatRate = vatRate;
       this.revision = revision;
       this.modifiedAt = modifiedAt;
    }

    @Override
    public boolean equals(Object obj) {
        // Identity returns true without comparing fields. Otherwise fields are compared in
        // declaration order, and the first difference returns false.
        if (this != obj) {
            if (!(obj instanceof unnamed.PortableCatalogItem)) {
                return false;
            }

            PortableCatalogItem catalogItem = (PortableCatalogItem) obj;

            if (!this.id.equals(catalogItem.id)) {
                return false;
            }

            if (!this.name.equals(catalogItem.name)) {
                return false;
            }

            // description goes through ObjectUtils.equals because it may be null.
            if (!ObjectUtils.equals(this.description, catalogItem.description)) {
                return false;
            }

            if (!this.unit.equals(catalogItem.unit)) {
                return false;
            }

            if (this.unitPriceCents != catalogItem.unitPriceCents) {
                return false;
            }

            if (this.vatRate != catalogItem.vatRate) {
                return false;
            }

            if (this.revision != catalogItem.revision) {
                return false;
            }

            if (!this.modifiedAt.equals(catalogItem.modifiedAt)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each field is folded in with multiplier 31, in declaration order, so items that are
        // equal under equals also hash alike.
        int result = HashOps.mix(this.id.hashCode() * 31, 31, this.name);
        String description = this.description;

        result = result * 31;
        // A null description contributes 0 instead of throwing.
        result += (description == null) ? 0 : (description.hashCode() * 31);
        result = HashOps.mix(result, 31, this.unit);
        result = StringUtils3.mixLong(result, 31, this.unitPriceCents);
        result = StringUtils3.mixLong(result, 31, this.vatRate);
        result = StringUtils3.mixLong(result, 31, this.revision);

        // modifiedAt is added last, with no further multiplication.
        return result + this.modifiedAt.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("PortableCatalogItem(id=");

        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", description=");
        // The helper receives description, unit and the labels between them, so the next append
        // continues with the unitPriceCents value.
        StringUtils3.appendFields(sb, this.description, ", unit=", this.unit, ", unitPriceCents=");
        sb.append(this.unitPriceCents);
        sb.append(", vatRate=");
        sb.append(this.vatRate);
        sb.append(", revision=");
        sb.append(this.revision);
        sb.append(", modifiedAt=");
        sb.append(this.modifiedAt);
        sb.append(")");

        return sb.toString();
    }
}
