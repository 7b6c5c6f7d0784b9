package unnamed;

import java.util.List;

/**
 * The kinds of synced entities, in the order their records are applied (parents first). key is
 * the value of entity_type in the sync tables (entityType and rootType are its other names),
 * prefix starts the record names ("invoice_<uuid>"), recordType is the CloudKit record type and
 * table the local table that holds the rows.
 */
public enum EntityType {
    COMPANY("company", "company", "SaldoCompany", "companies"),
    CONTACT("contact", "contact", "SaldoContact", "contacts"),
    CATALOG_ITEM("catalog_item", "catalog", "SaldoCatalogItem", "catalog_items"),
    INVOICE("invoice", "invoice", "SaldoInvoice", "invoices"),
    INVOICE_LINE("invoice_line", "line", "SaldoInvoiceLine", "invoice_lines"),
    INVOICE_PAYMENT("invoice_payment", "payment", "SaldoInvoicePayment", "invoice_payments"),
    INVOICE_RELATION("invoice_relation", "relation", "SaldoInvoiceRelation", "invoice_relations"),
    AUDIT_EVENT("audit_event", "audit", "SaldoAuditEvent", "audit_events");

    public static final List entries = ObjectUtils.listOf((Object[]) values());
    /** The companion that parses stored values (ByteKey.find, InvoiceFormat.entityTypeOf). */
    public static final ByteKey Companion = new ByteKey((byte) 9);

    public final String key;
    public final String entityType;
    public final String rootType;
    public final String prefix;
    public final String recordType;
    public final String table;
    public final String name;

    EntityType(String key, String prefix, String recordType, String table) {
        this.key = key;
        this.entityType = key;
        this.rootType = key;
        this.prefix = prefix;
        this.recordType = recordType;
        this.table = table;
        this.name = name();
    }

    /** The record name of the entity with this uuid: prefix, "_" and the lower-case uuid. */
    public final String recordName(java.util.UUID uuid) {
        return this.prefix + "_" + uuid.toString().toLowerCase(java.util.Locale.ROOT);
    }
}
