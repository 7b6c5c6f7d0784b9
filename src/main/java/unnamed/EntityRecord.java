/*
 * Holds one synced entity's data and gives it value equality; its record name comes from
 * EntityType.recordName applied to the type and uuid.
 */
package unnamed;

import java.util.Map;
import java.util.UUID;

/**
 * One entity as a CloudKit record carries it: its type and uuid, the root entity it belongs to
 * (an invoice line's invoice; otherwise itself), its field values, modifiedAt and revision.
 */
public final class EntityRecord {
    public final EntityType type;
    /**
     * Always the same constant as type, because it is set from the same constructor argument.
     */
    public final EntityType entity;
    public final UUID entityUuid;
    public final EntityType rootEntityType;
    public final UUID rootEntityUuid;
    public final Map<String, EntityValue> values;
    public final String modifiedAt;
    public final long revision;

    public EntityRecord(EntityType type, UUID entityUuid, EntityType rootEntityType, UUID rootEntityUuid, Map<String, EntityValue> values, String modifiedAt, long revision) {
        this.type = type;
        this.entity = type;
        this.entityUuid = entityUuid;
        this.rootEntityType = rootEntityType;
        this.rootEntityUuid = rootEntityUuid;
        this.values = values;
        this.modifiedAt = modifiedAt;
        this.revision = revision;
    }

    /**
     * For an INVOICE this gives "invoice_" followed by the lower-case uuid; id() returns the same
     * string.
     */
    public final String recordName() {
        return this.type.recordName(this.entityUuid);
    }

    public final String id() {
        return recordName();
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof EntityRecord)) {
            return false;
        }
        EntityRecord record = (EntityRecord) other;
        // Compares every field. entity needs no check because it always equals type.
        return this.type == record.type && this.entityUuid.equals(record.entityUuid) && this.rootEntityType == record.rootEntityType
                && this.rootEntityUuid.equals(record.rootEntityUuid) && this.values.equals(record.values)
                && this.modifiedAt.equals(record.modifiedAt) && this.revision == record.revision;
    }

    @Override
    public final int hashCode() {
        // Uses only type, entityUuid and values, all of which equals also compares, so equal
        // records always hash alike.
        return (this.type.hashCode() * 31 + this.entityUuid.hashCode()) * 31 + this.values.hashCode();
    }

    @Override
    public final String toString() {
        // The root is shown by its own record name, built from rootEntityType and rootEntityUuid.
        return "EntityRecord(" + recordName() + ", root=" + this.rootEntityType.recordName(this.rootEntityUuid) + ", values=" + this.values
                + ", modifiedAt=" + this.modifiedAt + ", revision=" + this.revision + ")";
    }
}
