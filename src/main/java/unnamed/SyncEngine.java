/*
 * Works in two directions over the same tables. The outgoing path turns rows into SyncRecords:
 * buildRecords reads an entity's row, swaps foreign-key ids for uuids and attaches the system
 * fields kept in sync_record_index. The incoming path is applyRemote, which calls applyRecords.
 * applyRecords sorts the records by entity type, and applyRecord maps uuids back to ids, upserts
 * the row, indexes the record and clears it from the deferred queue. sync_record_index is the
 * shared state: findRecord and applyDeletion look a name up there first and only fall back to
 * parsing prefix_uuid. The Account overloads wrap the QueryRunner methods in one connection.read
 * or connection.write call each.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import kotlinx.serialization.json.Json;

/**
 * The database side of the CloudKit sync: engine state per scope, the record index, building the
 * records of an entity from its rows and applying remote records to the rows. Record names are
 * prefix_uuid (lower case); an invoice's lines travel as records of their own under the invoice.
 */
public final class SyncEngine {
    public static final SyncTracing tracing = new SyncTracing(Json.Default);
    /**
     * Scope keys in sync_engine_state. putPair writes both of them; every other scope is passed in
     * by the caller.
     */
    public static final String USER_SCOPE = "cloudkit.web.user";
    public static final String PRIVATE_SCOPE = "cloudkit.web.private.v1";

    /** Foreign key column -> {field name in the record, referenced table}. */
    private static final Map<String, String[]> REFERENCES = new HashMap<>();

    static {
        // These four columns are the only ones rowValues sends as uuids and applyRecord turns back
        // into ids. Both source and target invoice ids resolve against invoices.
        REFERENCES.put("company_id", new String[]{"company_uuid", "companies"});
        REFERENCES.put("invoice_id", new String[]{"invoice_uuid", "invoices"});
        REFERENCES.put("source_invoice_id", new String[]{"source_invoice_uuid", "invoices"});
        REFERENCES.put("target_invoice_id", new String[]{"target_invoice_uuid", "invoices"});
    }

    /**
     * Only static members, so no instances are made.
     */
    private SyncEngine() {
    }

    public static String uuidKey(UUID uuid) {
        // Locale.ROOT keeps the lowering independent of the device locale. Index keys then match
        // record names, which are built from lower-case uuids.
        return uuid.toString().toLowerCase(Locale.ROOT);
    }

    // Engine state: one text per scope in sync_engine_state; null removes the scope's row.

    public static void storeState(Account account, String scope, String state) {
        // storeState, storeValue, putValue and resetScope all end up in this single write, keyed
        // by scope.
        account.connection.write(new SyncRecordSqlAction(state, scope, (byte) 1));
    }

    public static void storeValue(Account account, String scope, String state) {
        storeState(account, scope, state);
    }

    public static void putValue(Account account, String scope, String state) {
        storeState(account, scope, state);
    }

    public static void resetScope(Account account, String scope, String state) {
        storeState(account, scope, state);
    }

    /** Stores the zone's sync token and the signed-in user together. */
    public static void putPair(Account account, String syncToken, String user) {
        // Both actions run inside the same write call on the same QueryRunner. The token and the
        // user are therefore stored together rather than in two separate writes.
        account.connection.write(qr -> {
            new SyncRecordSqlAction(syncToken, PRIVATE_SCOPE, (byte) 1).invoke(qr);
            new SyncRecordSqlAction(user, USER_SCOPE, (byte) 1).invoke(qr);
            return Unit.INSTANCE;
        });
    }

    public static String readState(QueryRunner qr, String scope) {
        // Returns null both when the scope has no row and when its state blob is null.
        DatabaseRow row = qr.queryRow("SELECT state FROM sync_engine_state WHERE scope = ?", scope);
        byte[] state = row == null ? null : row.getBlob("state");
        return state == null ? null : new String(state, Charsets.UTF_8);
    }

    // Entities

    private static boolean softDeleted(EntityType type) {
        // These four tables keep a deleted_at column. Their rows are marked rather than removed,
        // and every other type is hard-deleted by applyDeletion.
        return type == EntityType.COMPANY || type == EntityType.CONTACT || type == EntityType.CATALOG_ITEM || type == EntityType.INVOICE;
    }

    public static boolean entityExists(QueryRunner qr, EntityType type, UUID uuid) {
        // For soft-deleted types, a marked row counts as absent. buildRecords therefore returns
        // nothing for it.
        String live = softDeleted(type) ? " AND deleted_at IS NULL" : "";
        // lower() on both sides makes the uuid match case-insensitive. The table name comes from
        // the enum, and the uuid is a bound parameter.
        return qr.queryBoolean("SELECT EXISTS(SELECT 1 FROM " + type.table + " WHERE lower(uuid) = lower(?)" + live + ")", uuid.toString());
    }

    public static boolean hasEntity(QueryRunner qr, EntityType type, UUID uuid) {
        return entityExists(qr, type, uuid);
    }

    public static EntityType typeOfRecord(String recordName) {
        // Picks the first type, in EntityType.entries order, whose prefix plus underscore starts
        // the name. Returns null when none does.
        for (Object entry : EntityType.entries) {
            EntityType type = (EntityType) entry;
            if (recordName.startsWith(type.prefix + "_")) {
                return type;
            }
        }
        return null;
    }

    private static UUID parseUuid(String text) {
        try {
            // Malformed text yields null instead of throwing, so refs and findRecord skip a bad
            // row instead of failing the whole query.
            return UUID.fromString(text);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    private static ArrayList refs(List rows) {
        ArrayList result = new ArrayList();
        Set seen = new HashSet();
        for (Object item : rows) {
            DatabaseRow row = (DatabaseRow) item;
            EntityType type = InvoiceFormat.entityTypeOf(row.getString("entity_type"));
            UUID uuid = parseUuid(row.getString("entity_uuid"));
            // Deduplicates by record name and keeps each entity at its first position. For
            // example, log rows (invoice A, contact B, invoice A) give [invoice A, contact B].
            // Rows with an unknown type or a bad uuid are dropped.
            if (type != null && uuid != null && seen.add(type.recordName(uuid))) {
                result.add(new RefPair(type, uuid));
            }
        }
        return result;
    }

    /** Every entity the change log names, oldest first. */
    public static ArrayList entityRefsFromLog(QueryRunner qr) {
        // Ordering by sequence means an entity's oldest logged change decides where it appears.
        return refs(qr.queryRows("SELECT entity_type, entity_uuid FROM sync_change_log ORDER BY sequence"));
    }

    /** Every entity the record index names. */
    public static ArrayList entityRefsFromIndex(QueryRunner qr) {
        return refs(qr.queryRows("SELECT entity_type, entity_uuid FROM sync_record_index ORDER BY record_name"));
    }

    /** The record names of an invoice's lines, in line order. */
    public static List invoiceLineRecordNames(QueryRunner qr, UUID invoiceUuid) {
        ArrayList names = new ArrayList();
        // Ties in position are broken by id, so the order is stable. The uuid is matched
        // case-insensitively.
        for (Object uuid : qr.queryStrings("SELECT invoice_lines.uuid FROM invoice_lines JOIN invoices ON invoices.id = invoice_lines.invoice_id WHERE lower(invoices.uuid) = lower(?) ORDER BY invoice_lines.position, invoice_lines.id",
                invoiceUuid.toString())) {
            // Lowered here so the names equal the ones buildRecords produces through recordName.
            names.add(EntityType.INVOICE_LINE.prefix + "_" + ((String) uuid).toLowerCase(Locale.ROOT));
        }
        return names;
    }

    public static List recordNamesFor(QueryRunner qr, UUID invoiceUuid) {
        return invoiceLineRecordNames(qr, invoiceUuid);
    }

    /** Entities with an open delivery that failed fatally, as Pair(EntityType, UUID). */
    public static List queryFatalDeliveryKeys(QueryRunner qr) {
        // A delivery is open while completed_at is null. Only open deliveries with a fatal_error
        // count, and an entity with several such rows appears once.
        return pairs(refs(qr.queryRows("SELECT log.entity_type, log.entity_uuid FROM sync_change_log AS log WHERE EXISTS (SELECT 1 FROM sync_change_delivery d WHERE d.sequence = log.sequence AND d.completed_at IS NULL AND d.fatal_error IS NOT NULL) ORDER BY log.sequence")));
    }

    /** Entities that a local import left for reconciliation with the server, as Pair(EntityType, UUID). */
    public static List queryImportReconciliationKeys(QueryRunner qr) {
        return pairs(refs(qr.queryRows("SELECT entity_type, entity_uuid FROM sync_import_reconciliation ORDER BY created_at, entity_type, entity_uuid")));
    }

    /**
     * Same order as refs, only repackaged from RefPair into Pair.
     */
    private static List pairs(ArrayList refs) {
        ArrayList result = new ArrayList(refs.size());
        for (Object item : refs) {
            RefPair ref = (RefPair) item;
            result.add(new Pair(ref.first, ref.second));
        }
        return result;
    }

    // Building records from rows

    private static String systemFieldsOf(QueryRunner qr, String recordName) {
        DatabaseRow row = qr.queryRow("SELECT system_fields FROM sync_record_index WHERE record_name = ?", recordName);
        // Null until indexRecord has stored system fields for that name; the built record then
        // carries none.
        byte[] fields = row == null ? null : row.getBlob("system_fields");
        return fields == null ? null : new String(fields, Charsets.UTF_8);
    }

    private static String uuidOfId(QueryRunner qr, String table, Object id) {
        // Null when the referenced id has no row. rowValues then leaves the field out instead of
        // sending an empty reference.
        return qr.queryString("SELECT uuid FROM " + table + " WHERE id = ?", id);
    }

    /** The row's columns as record values: ids of other rows become their uuids, nulls are left out. */
    private static LinkedHashMap<String, EntityValue> rowValues(QueryRunner qr, DatabaseRow row) {
        LinkedHashMap<String, EntityValue> values = new LinkedHashMap<>();
        for (Map.Entry<String, Object> column : row.values.entrySet()) {
            String name = column.getKey();
            Object value = column.getValue();
            // uuid, revision and modified_at travel in EntityRecord itself, and the local id means
            // nothing on another device. Null columns are omitted altogether.
            if (value == null || name.equals("id") || name.equals("uuid") || name.equals("revision") || name.equals("modified_at")) {
                continue;
            }
            String[] reference = REFERENCES.get(name);
            if (reference != null) {
                // Example: company_id 7 becomes company_uuid set to the lower-cased uuid of
                // companies row 7.
                String uuid = uuidOfId(qr, reference[1], value);
                if (uuid != null) {
                    values.put(reference[0], new StringValue(uuid.toLowerCase(Locale.ROOT)));
                }
            } else if (value instanceof Long) {
                values.put(name, new LongValue2((Long) value));
            } else if (value instanceof byte[]) {
                values.put(name, new BytesValue((byte[]) value));
            } else {
                // Any other column type is sent as its text form, so a Double 12.5 becomes "12.5".
                values.put(name, new StringValue(value.toString()));
            }
        }
        return values;
    }

    private static String modifiedAtOf(DatabaseRow row) {
        // Takes the first non-null of modified_at, created_at and paid_at. A payment row with only
        // created_at and paid_at uses created_at. With none of them, the current time is used.
        for (String column : new String[]{"modified_at", "created_at", "paid_at"}) {
            String value = row.getStringOrNull(column);
            if (value != null) {
                return value;
            }
        }
        return RowMapper.currentTimestamp();
    }

    private static long revisionOf(DatabaseRow row) {
        // 0 when the table has no revision column or the value is null.
        Long revision = row.getLongOrNull("revision");
        return revision == null ? 0L : revision.longValue();
    }

    /**
     * The records that carry the entity: one record, plus a record per line for an invoice, plus
     * the settings and logo inside a company's record. Empty when the entity no longer exists.
     */
    public static List buildRecords(QueryRunner qr, EntityType type, UUID uuid) {
        ArrayList records = new ArrayList();
        // A missing or soft-deleted entity yields an empty list, which findRecord reads as no
        // record.
        if (!entityExists(qr, type, uuid)) {
            return records;
        }
        DatabaseRow row = qr.queryRow("SELECT * FROM " + type.table + " WHERE lower(uuid) = lower(?)", uuid.toString());
        if (type == EntityType.INVOICE_LINE) {
            // A line is rooted at its invoice and takes the invoice's time and revision. If the
            // invoice row is gone, nothing is built.
            DatabaseRow invoice = qr.queryRow("SELECT * FROM invoices WHERE id = ?", row.getValue("invoice_id"));
            if (invoice == null) {
                return records;
            }
            UUID invoiceUuid = UUID.fromString(invoice.getString("uuid"));
            records.add(record(qr, new EntityRecord(type, uuid, EntityType.INVOICE, invoiceUuid, rowValues(qr, row), modifiedAtOf(invoice), revisionOf(invoice))));
            return records;
        }
        LinkedHashMap<String, EntityValue> values = rowValues(qr, row);
        if (type == EntityType.COMPANY) {
            // Settings fields are merged into the company's record and overwrite company fields of
            // the same name. company_uuid is dropped because it only points back at this company.
            DatabaseRow settings = qr.queryRow("SELECT * FROM company_settings WHERE company_id = ?", row.getValue("id"));
            if (settings != null) {
                byte[] logo = settings.getBlob("logo_data");
                String mime = settings.getStringOrNull("logo_mime_type");
                for (Map.Entry<String, EntityValue> entry : rowValues(qr, settings).entrySet()) {
                    String name = entry.getKey();
                    if (!name.equals("company_uuid") && !name.equals("logo_data") && !name.equals("logo_mime_type")) {
                        values.put(name, entry.getValue());
                    }
                }
                // The logo goes as an asset only when both data and MIME type are present.
                // Otherwise neither field is sent, since both were filtered above.
                if (logo != null && mime != null) {
                    values.put("logo_data", new AssetValue(mime, logo));
                }
            }
        }
        String modifiedAt = modifiedAtOf(row);
        long revision = revisionOf(row);
        records.add(record(qr, new EntityRecord(type, uuid, type, uuid, values, modifiedAt, revision)));
        if (type == EntityType.INVOICE) {
            // Lines reuse the invoice's modifiedAt and revision. When applyRecord compares
            // revisions on the root, each line is then judged together with its invoice.
            for (Object item : qr.queryRows("SELECT * FROM invoice_lines WHERE invoice_id = ? ORDER BY position, id", row.getValue("id"))) {
                DatabaseRow line = (DatabaseRow) item;
                UUID lineUuid = UUID.fromString(line.getString("uuid"));
                records.add(record(qr, new EntityRecord(EntityType.INVOICE_LINE, lineUuid, type, uuid, rowValues(qr, line), modifiedAt, revision)));
            }
        }
        return records;
    }

    private static SyncRecord record(QueryRunner qr, EntityRecord entity) {
        return new SyncRecord(entity, systemFieldsOf(qr, entity.recordName()), null);
    }

    /** The record of that name as the rows give it now, or null when no row gives it. */
    public static SyncRecord findRecord(QueryRunner qr, String recordName) {
        // The index supplies the root, so a line record resolves through its invoice.
        DatabaseRow indexed = qr.queryRow("SELECT root_entity_type, root_entity_uuid FROM sync_record_index WHERE record_name = ?", recordName);
        EntityType type;
        UUID uuid;
        if (indexed != null) {
            type = InvoiceFormat.entityTypeOf(indexed.getString("root_entity_type"));
            uuid = parseUuid(indexed.getString("root_entity_uuid"));
        } else {
            type = typeOfRecord(recordName);
            // For an unindexed name, the part after the prefix and underscore is parsed as the
            // uuid. An unindexed line name therefore builds from the line itself.
            uuid = type == null ? null : parseUuid(recordName.substring(type.prefix.length() + 1));
        }
        if (type == null || uuid == null) {
            return null;
        }
        // Builds every record of the root and returns the one whose name matches. Null when the
        // row set no longer yields that name.
        for (Object item : buildRecords(qr, type, uuid)) {
            SyncRecord record = (SyncRecord) item;
            if (record.getRecordName().equals(recordName)) {
                return record;
            }
        }
        return null;
    }

    /** Keeps the record in the index; null systemFields keeps the ones stored before. */
    public static void indexRecord(QueryRunner qr, SyncRecord record, String systemFields) {
        EntityRecord entity = record.entity;
        // COALESCE keeps the older system fields when the new value is null. Both uuids are stored
        // lower case through uuidKey.
        qr.execute("INSERT INTO sync_record_index (record_name, entity_type, entity_uuid, root_entity_type, root_entity_uuid, system_fields) VALUES (?, ?, ?, ?, ?, ?) "
                        + "ON CONFLICT(record_name) DO UPDATE SET entity_type = excluded.entity_type, entity_uuid = excluded.entity_uuid, "
                        + "root_entity_type = excluded.root_entity_type, root_entity_uuid = excluded.root_entity_uuid, "
                        + "system_fields = COALESCE(excluded.system_fields, sync_record_index.system_fields)",
                record.getRecordName(), entity.type.key, uuidKey(entity.entityUuid), entity.rootEntityType.key, uuidKey(entity.rootEntityUuid),
                systemFields == null ? null : systemFields.getBytes(Charsets.UTF_8));
    }

    // Applying remote records

    private static Map<String, Boolean> columns(QueryRunner qr, String table) {
        LinkedHashMap<String, Boolean> columns = new LinkedHashMap<>();
        // Maps each column name to true when it is declared NOT NULL, in the table's declared
        // order.
        for (Object item : qr.queryRows("PRAGMA table_info(" + table + ")")) {
            DatabaseRow column = (DatabaseRow) item;
            columns.put(column.getString("name"), Boolean.valueOf(column.getLong("notnull") != 0L));
        }
        return columns;
    }

    private static Object plain(EntityValue value) {
        if (value instanceof StringValue) {
            return ((StringValue) value).value;
        }
        if (value instanceof LongValue2) {
            return Long.valueOf(((LongValue2) value).value);
        }
        if (value instanceof BooleanValue) {
            // Booleans are stored as 1 or 0. For an asset only the bytes land in the row;
            // applyRecord writes the MIME type separately.
            return Long.valueOf(((BooleanValue) value).value ? 1L : 0L);
        }
        if (value instanceof BytesValue) {
            return ((BytesValue) value).value;
        }
        // Any value kind not matched above is treated as an AssetValue.
        return ((AssetValue) value).bytes;
    }

    /** Writes values into the table's row with that uuid (made when missing); returns the row id. */
    private static Long upsertRow(QueryRunner qr, String table, String keyColumn, Object key, Map<String, Object> values) {
        Map<String, Boolean> columns = columns(qr, table);
        LinkedHashMap<String, Object> row = new LinkedHashMap<>();
        // Driven by the table's columns, so values with no matching column are ignored. This is
        // why the company values, settings fields included, can be written to both companies and
        // company_settings.
        for (Map.Entry<String, Boolean> column : columns.entrySet()) {
            String name = column.getKey();
            if (name.equals("id") || name.equals(keyColumn)) {
                continue;
            }
            if (values.containsKey(name)) {
                // A nullable, non-reference column absent from the record is set to null, which
                // clears it on update. NOT NULL and reference columns are left untouched instead.
                row.put(name, values.get(name));
            } else if (!column.getValue().booleanValue() && !REFERENCES.containsKey(name)) {
                // A field the record leaves out is empty, as far as the column allows it.
                row.put(name, null);
            }
        }
        boolean exists = keyColumn.equals("uuid")
                ? qr.queryBoolean("SELECT EXISTS(SELECT 1 FROM " + table + " WHERE lower(uuid) = lower(?))", key)
                : qr.queryBoolean("SELECT EXISTS(SELECT 1 FROM " + table + " WHERE " + keyColumn + " = ?)", key);
        ArrayList args = new ArrayList();
        StringBuilder sql = new StringBuilder();
        if (exists) {
            // Nothing to write, so only the id is looked up.
            if (row.isEmpty()) {
                return keyColumn.equals("uuid") ? qr.queryLong("SELECT id FROM " + table + " WHERE lower(uuid) = lower(?)", key) : null;
            }
            sql.append("UPDATE ").append(table).append(" SET ");
            for (Map.Entry<String, Object> column : row.entrySet()) {
                if (!args.isEmpty()) {
                    sql.append(", ");
                }
                sql.append(column.getKey()).append(" = ?");
                args.add(column.getValue());
            }
            // The UPDATE sets every collected column, including the explicit nulls.
            sql.append(keyColumn.equals("uuid") ? " WHERE lower(uuid) = lower(?)" : " WHERE " + keyColumn + " = ?");
            args.add(key);
        } else {
            sql.append("INSERT INTO ").append(table).append(" (").append(keyColumn);
            StringBuilder marks = new StringBuilder("?");
            args.add(key);
            for (Map.Entry<String, Object> column : row.entrySet()) {
                // The INSERT skips nulls so those columns take their defaults. For example, {name:
                // "X", note: null} becomes INSERT INTO t (uuid, name) VALUES (?, ?).
                if (column.getValue() == null) {
                    continue;
                }
                sql.append(", ").append(column.getKey());
                marks.append(", ?");
                args.add(column.getValue());
            }
            sql.append(") VALUES (").append(marks).append(")");
        }
        qr.execute(sql.toString(), args.toArray());
        // Returns the row id for uuid-keyed tables and null for company_settings, which is keyed
        // by company_id.
        return keyColumn.equals("uuid") ? qr.queryLong("SELECT id FROM " + table + " WHERE lower(uuid) = lower(?)", key) : null;
    }

    private static boolean hasLocalChange(QueryRunner qr, EntityType type, UUID uuid) {
        // A local change is pending while its log entry has no uploaded_at.
        return qr.queryBoolean("SELECT EXISTS(SELECT 1 FROM sync_change_log WHERE entity_type = ? AND lower(entity_uuid) = lower(?) AND uploaded_at IS NULL)",
                type.key, uuid.toString());
    }

    /**
     * Writes one remote record into the rows. Returns 1 when applied, 0 when the local entity has a
     * newer change still to upload, -1 when a row it refers to is missing (the record waits in
     * sync_remote_deferred).
     */
    private static int applyRecord(QueryRunner qr, SyncRecord record) {
        EntityRecord entity = record.entity;
        EntityType type = entity.type;
        EntityType rootType = entity.rootEntityType;
        // Checked on the root, so a line competes with its invoice's revision.
        if (hasLocalChange(qr, rootType, entity.rootEntityUuid)) {
            Long localRevision = qr.queryLong("SELECT revision FROM " + rootType.table + " WHERE lower(uuid) = lower(?)", entity.rootEntityUuid.toString());
            // Only a strictly newer local revision wins. For example, local 5 against remote 4
            // returns 0, while 4 against 4 applies the remote record.
            if (localRevision != null && localRevision.longValue() > entity.revision) {
                return 0;
            }
        }
        LinkedHashMap<String, Object> values = new LinkedHashMap<>();
        for (Map.Entry<String, EntityValue> entry : entity.values.entrySet()) {
            values.put(entry.getKey(), plain(entry.getValue()));
        }
        for (Map.Entry<String, String[]> reference : REFERENCES.entrySet()) {
            // Swaps each uuid field back to an id. Because this runs before any write, a missing
            // parent returns -1 with nothing changed.
            Object uuid = values.remove(reference.getValue()[0]);
            if (uuid != null) {
                Long id = qr.queryLong("SELECT id FROM " + reference.getValue()[1] + " WHERE lower(uuid) = lower(?)", uuid);
                if (id == null) {
                    return -1;
                }
                values.put(reference.getKey(), id);
            }
        }
        // A line without an invoice_uuid field is attached to its root invoice.
        if (type == EntityType.INVOICE_LINE && !values.containsKey("invoice_id")) {
            Long id = qr.queryLong("SELECT id FROM invoices WHERE lower(uuid) = lower(?)", entity.rootEntityUuid.toString());
            if (id == null) {
                return -1;
            }
            values.put("invoice_id", id);
        }
        values.put("modified_at", entity.modifiedAt);
        values.put("revision", Long.valueOf(entity.revision));
        // When the record has no created_at, its modifiedAt fills that column.
        if (!values.containsKey("created_at")) {
            values.put("created_at", entity.modifiedAt);
        }
        Long id = upsertRow(qr, type.table, "uuid", RowMapper.formatUuid(entity.entityUuid), values);
        // The same values map is reused, keyed by the company's new id. logo_data already holds
        // the asset bytes from plain.
        if (type == EntityType.COMPANY && id != null) {
            EntityValue logo = entity.values.get("logo_data");
            if (logo instanceof AssetValue) {
                values.put("logo_mime_type", ((AssetValue) logo).mimeType);
            }
            upsertRow(qr, "company_settings", "company_id", id, values);
        }
        // Stores the system fields the record arrived with. The record is then cleared from the
        // deferred queue because it has now been applied.
        indexRecord(qr, record, record.systemFields);
        qr.execute("DELETE FROM sync_remote_deferred WHERE record_name = ?", record.getRecordName());
        return 1;
    }

    /**
     * Applies remote records, parents before children. count is the number left waiting for a row
     * they refer to, total the number applied, keys the names of the applied records.
     */
    public static BatchResult applyRecords(QueryRunner qr, List records) {
        ArrayList ordered = new ArrayList(records);
        // Collections.sort is stable, so records keep their incoming order within a type. Ordering
        // by ordinal puts parents first only as far as EntityType declares referenced types first.
        Collections.sort(ordered, (a, b) -> Integer.compare(((SyncRecord) a).entity.type.ordinal(), ((SyncRecord) b).entity.type.ordinal()));
        int deferred = 0;
        int applied = 0;
        LinkedHashSet keys = new LinkedHashSet();
        Iterator it = ordered.iterator();
        while (it.hasNext()) {
            SyncRecord record = (SyncRecord) it.next();
            int outcome = applyRecord(qr, record);
            // An outcome of 0, a record skipped for a newer local change, is counted in neither
            // total.
            if (outcome > 0) {
                applied++;
                keys.add(record.getRecordName());
            } else if (outcome < 0) {
                deferred++;
                if (record.raw != null) {
                    // INSERT OR REPLACE keeps one waiting copy per record name. A record deferred
                    // again replaces its earlier copy.
                    qr.execute("INSERT OR REPLACE INTO sync_remote_deferred (record_name, record, created_at) VALUES (?, ?, ?)",
                            record.getRecordName(), record.raw.getBytes(Charsets.UTF_8), RowMapper.currentTimestamp());
                }
            }
        }
        return new BatchResult(deferred, applied, keys, keys);
    }

    /** A record the server deleted: its row goes (soft-deleted where the table keeps deletions). */
    public static void applyDeletion(QueryRunner qr, String recordName) {
        // Uses the entity's own type and uuid, not its root, so deleting a line record removes
        // only the line.
        DatabaseRow indexed = qr.queryRow("SELECT entity_type, entity_uuid FROM sync_record_index WHERE record_name = ?", recordName);
        EntityType type;
        UUID uuid;
        if (indexed != null) {
            type = InvoiceFormat.entityTypeOf(indexed.getString("entity_type"));
            uuid = parseUuid(indexed.getString("entity_uuid"));
        } else {
            type = typeOfRecord(recordName);
            uuid = type == null ? null : parseUuid(recordName.substring(type.prefix.length() + 1));
        }
        if (type != null && uuid != null) {
            if (softDeleted(type)) {
                String now = RowMapper.currentTimestamp();
                // The IS NULL guard keeps the first deletion time when the row is already marked.
                qr.execute("UPDATE " + type.table + " SET deleted_at = ?, modified_at = ? WHERE lower(uuid) = lower(?) AND deleted_at IS NULL", now, now, uuid.toString());
            } else {
                qr.execute("DELETE FROM " + type.table + " WHERE lower(uuid) = lower(?)", uuid.toString());
            }
        }
        // The index and deferred entries go even when the type or uuid cannot be resolved.
        qr.execute("DELETE FROM sync_record_index WHERE record_name = ?", recordName);
        qr.execute("DELETE FROM sync_remote_deferred WHERE record_name = ?", recordName);
    }

    /** The remote records still waiting for a row they refer to, as record JSON texts. */
    public static List deferredRecords(QueryRunner qr) {
        ArrayList texts = new ArrayList();
        // Oldest first. Rows whose record text is null are skipped.
        for (Object item : qr.queryRows("SELECT record FROM sync_remote_deferred WHERE record IS NOT NULL ORDER BY created_at, record_name")) {
            texts.add(new String(((DatabaseRow) item).getBlob("record"), Charsets.UTF_8));
        }
        return texts;
    }

    // The same, each in its own database call, for the sync's coroutines

    public static SyncRecord readRecord(Account account, String recordName) {
        return (SyncRecord) account.connection.read(qr -> findRecord((QueryRunner) qr, recordName));
    }

    /** Applies remote upserts and then remote deletions in one transaction. */
    public static BatchResult applyRemote(Account account, List records, List deletedNames) {
        return (BatchResult) account.connection.write(qr -> {
            // Upserts run before deletions, so a name both updated and deleted in one batch ends
            // up deleted.
            BatchResult result = applyRecords((QueryRunner) qr, records);
            for (Object name : deletedNames) {
                applyDeletion((QueryRunner) qr, (String) name);
            }
            return result;
        });
    }

    public static List deferredRecords(Account account) {
        return (List) account.connection.read(qr -> deferredRecords((QueryRunner) qr));
    }

    /** Keeps the system fields (JSON text) the server gave the record. */
    public static void storeSystemFields(Account account, String recordName, String systemFields) {
        // Same write action as storeState, keyed by record name instead of scope.
        account.connection.write(new SyncRecordSqlAction(systemFields, recordName, (byte) 0));
    }
}
