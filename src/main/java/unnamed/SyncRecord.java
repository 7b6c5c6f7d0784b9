package unnamed;

/**
 * One record of the sync: the entity it carries, the system fields the server gave it last (JSON
 * text with its recordChangeTag, null before the first upload) and, for a record fetched from the
 * server, the record's JSON text.
 */
public final class SyncRecord {
    public final EntityRecord entity;
    public final String systemFields;
    public final String raw;

    public SyncRecord(EntityRecord entity, String systemFields, String raw) {
        this.entity = entity;
        this.systemFields = systemFields;
        this.raw = raw;
    }

    public final String getRecordName() {
        return this.entity.recordName();
    }

    /** The recordChangeTag in the system fields, or null. */
    public final String changeTag() {
        if (this.systemFields == null) {
            return null;
        }
        JsonValue fields = SyncEngine.tracing.parse(this.systemFields);
        return fields instanceof FieldMap ? StringValues.asString((ZoneSupport) ((FieldMap) fields).get("recordChangeTag")) : null;
    }

    @Override
    public final String toString() {
        return "SyncRecord(" + this.entity + ", systemFields=" + this.systemFields + ")";
    }
}
