/*
 * Creates the app's SQLite schema in three ordered steps kept in steps; each instance runs its
 * step's CREATE TABLE statements on the QueryRunner it is invoked with. Step 0 builds companies,
 * their settings, contacts, catalog items, invoices with lines, payments and relations, audit
 * events and local app state. Step 1 adds the sync bookkeeping and step 2 the number reservations
 * and VAT checks. Tables of steps 1 and 2 name other rows only by uuid or record_name text, never
 * through REFERENCES. No statement uses IF NOT EXISTS, so running a step on a schema that already
 * has its tables fails at the first CREATE.
 */
package unnamed;

import java.util.List;

/**
 * The schema steps that UnaryLambda case 18 runs: step i takes the database from schema i to
 * i + 1. Step 0 makes the companies and their documents, step 1 the sync bookkeeping, step 2 the
 * number reservations and the VAT payer checks.
 */
public final class Migrations implements Condition {
    /**
     * Index i takes the schema from version i to i + 1, so new steps go at the end and existing
     * entries keep their position.
     */
    public static final List steps = ObjectUtils.listOf(new Migrations((byte) 0), new Migrations((byte) 1), new Migrations((byte) 2));

    /**
     * Only 0 and 1 have their own cases; every other value runs the last step.
     */
    public final byte step;

    public Migrations(byte step) {
        this.step = step;
    }

    @Override
    public final Object invoke(Object obj) {
        QueryRunner db = (QueryRunner) obj;
        switch (step) {
            case 0:
                // uuid is unique regardless of letter case (COLLATE NOCASE), so two UUIDs
                // differing only in case collide. The address texts default to '' while dic may be
                // null, and revision starts at 1.
                db.execute("CREATE TABLE companies (id INTEGER PRIMARY KEY AUTOINCREMENT, uuid TEXT NOT NULL UNIQUE COLLATE NOCASE, name TEXT NOT NULL, "
                        + "ico TEXT NOT NULL DEFAULT '', dic TEXT, street TEXT NOT NULL DEFAULT '', city TEXT NOT NULL DEFAULT '', "
                        + "postal_code TEXT NOT NULL DEFAULT '', country TEXT NOT NULL DEFAULT '', revision INTEGER NOT NULL DEFAULT 1, "
                        + "created_at TEXT NOT NULL, modified_at TEXT NOT NULL, deleted_at TEXT)");
                // One settings row per company, keyed by company_id. Each of the six document
                // series has a number template and a next counter starting at 1. Other defaults
                // are CZK currency, not a VAT payer and automatic backup on. The logo is kept as a
                // BLOB with its MIME type.
                db.execute("CREATE TABLE company_settings (company_id INTEGER PRIMARY KEY REFERENCES companies(id), bank_account TEXT, iban TEXT, "
                        + "is_vat_payer INTEGER NOT NULL DEFAULT 0, currency TEXT NOT NULL DEFAULT 'CZK', supplier_web TEXT, "
                        + "invoice_layout TEXT NOT NULL DEFAULT 'side_by_side', invoice_item_spacing TEXT NOT NULL DEFAULT 'normal', "
                        + "invoice_date_format TEXT NOT NULL DEFAULT 'DD.MM.YYYY', default_customer_type TEXT NOT NULL DEFAULT 'company', "
                        + "auto_backup_enabled INTEGER NOT NULL DEFAULT 1, "
                        + "standard_number_template TEXT NOT NULL DEFAULT '{YYYY}{NNNN}', proforma_number_template TEXT NOT NULL DEFAULT 'Z{YYYY}{NNNN}', "
                        + "tax_receipt_number_template TEXT NOT NULL DEFAULT 'D{YYYY}{NNNN}', "
                        + "payment_confirmation_number_template TEXT NOT NULL DEFAULT 'P{YYYY}{NNNN}', "
                        + "final_number_template TEXT NOT NULL DEFAULT 'V{YYYY}{NNNN}', credit_note_number_template TEXT NOT NULL DEFAULT 'O{YYYY}{NNNN}', "
                        + "next_standard INTEGER NOT NULL DEFAULT 1, next_proforma INTEGER NOT NULL DEFAULT 1, next_tax_receipt INTEGER NOT NULL DEFAULT 1, "
                        + "next_payment_confirmation INTEGER NOT NULL DEFAULT 1, next_final INTEGER NOT NULL DEFAULT 1, next_credit_note INTEGER NOT NULL DEFAULT 1, "
                        + "logo_data BLOB, logo_mime_type TEXT, logo_updated_at TEXT)");
                // Each contact belongs to one company and only name is required; customer_type
                // defaults to 'company'.
                db.execute("CREATE TABLE contacts (id INTEGER PRIMARY KEY AUTOINCREMENT, uuid TEXT NOT NULL UNIQUE COLLATE NOCASE, company_id INTEGER NOT NULL REFERENCES companies(id), "
                        + "customer_type TEXT NOT NULL DEFAULT 'company', name TEXT NOT NULL, ico TEXT, dic TEXT, email TEXT, phone TEXT, "
                        + "street TEXT, city TEXT, postal_code TEXT, country TEXT, revision INTEGER NOT NULL DEFAULT 1, "
                        + "modified_at TEXT NOT NULL, deleted_at TEXT)");
                // Prices are whole cents in an INTEGER column and vat_rate is an integer too, so
                // no fractional values are stored.
                db.execute("CREATE TABLE catalog_items (id INTEGER PRIMARY KEY AUTOINCREMENT, uuid TEXT NOT NULL UNIQUE COLLATE NOCASE, company_id INTEGER NOT NULL REFERENCES companies(id), "
                        + "name TEXT NOT NULL, item_description TEXT, unit TEXT NOT NULL, unit_price_cents INTEGER NOT NULL, vat_rate INTEGER NOT NULL, "
                        + "revision INTEGER NOT NULL DEFAULT 1, modified_at TEXT NOT NULL, deleted_at TEXT)");
                // An invoice keeps its own billing_* copy of the customer, and every amount is
                // integer cents. number and taxable_date may be null, while issue_date and
                // due_date are required.
                db.execute("CREATE TABLE invoices (id INTEGER PRIMARY KEY AUTOINCREMENT, uuid TEXT NOT NULL UNIQUE COLLATE NOCASE, company_id INTEGER NOT NULL REFERENCES companies(id), "
                        + "kind TEXT NOT NULL, number TEXT, status TEXT NOT NULL, billing_customer_type TEXT NOT NULL DEFAULT 'company', "
                        + "billing_name TEXT NOT NULL, billing_ico TEXT, billing_dic TEXT, billing_email TEXT, billing_phone TEXT, "
                        + "billing_street TEXT, billing_city TEXT, billing_postal_code TEXT, billing_country TEXT, "
                        + "payment_method TEXT NOT NULL DEFAULT 'bank', issue_date TEXT NOT NULL, taxable_date TEXT, due_date TEXT NOT NULL, "
                        + "currency TEXT NOT NULL DEFAULT 'CZK', subtotal_cents INTEGER NOT NULL DEFAULT 0, vat_cents INTEGER NOT NULL DEFAULT 0, "
                        + "rounding_cents INTEGER NOT NULL DEFAULT 0, total_cents INTEGER NOT NULL DEFAULT 0, paid_cents INTEGER NOT NULL DEFAULT 0, "
                        + "note TEXT, revision INTEGER NOT NULL DEFAULT 1, created_at TEXT NOT NULL, modified_at TEXT NOT NULL, deleted_at TEXT)");
                // position orders the lines within their invoice; quantity is stored as an integer
                // in quantity_milli, and each line keeps its own subtotal, VAT and total cents.
                db.execute("CREATE TABLE invoice_lines (id INTEGER PRIMARY KEY AUTOINCREMENT, uuid TEXT NOT NULL UNIQUE COLLATE NOCASE, "
                        + "invoice_id INTEGER NOT NULL REFERENCES invoices(id), position INTEGER NOT NULL, description TEXT NOT NULL, "
                        + "quantity_milli INTEGER NOT NULL, unit TEXT NOT NULL, unit_price_cents INTEGER NOT NULL, vat_rate INTEGER NOT NULL, "
                        + "subtotal_cents INTEGER NOT NULL, vat_cents INTEGER NOT NULL, total_cents INTEGER NOT NULL)");
                // Every payment row needs a date, an amount in cents and a method; note may be
                // null.
                db.execute("CREATE TABLE invoice_payments (id INTEGER PRIMARY KEY AUTOINCREMENT, uuid TEXT NOT NULL UNIQUE COLLATE NOCASE, "
                        + "invoice_id INTEGER NOT NULL REFERENCES invoices(id), paid_at TEXT NOT NULL, amount_cents INTEGER NOT NULL, "
                        + "method TEXT NOT NULL, note TEXT, created_at TEXT NOT NULL)");
                // A relation links a source and a target invoice of one company under a
                // relation_type, with an optional amount in cents.
                db.execute("CREATE TABLE invoice_relations (id INTEGER PRIMARY KEY AUTOINCREMENT, uuid TEXT NOT NULL UNIQUE COLLATE NOCASE, "
                        + "company_id INTEGER NOT NULL REFERENCES companies(id), source_invoice_id INTEGER NOT NULL REFERENCES invoices(id), "
                        + "target_invoice_id INTEGER NOT NULL REFERENCES invoices(id), relation_type TEXT NOT NULL, amount_cents INTEGER, "
                        + "created_at TEXT NOT NULL)");
                // company_id and entity_uuid may be null, so an audit event need not belong to a
                // company or an entity.
                db.execute("CREATE TABLE audit_events (id INTEGER PRIMARY KEY AUTOINCREMENT, uuid TEXT NOT NULL UNIQUE COLLATE NOCASE, company_id INTEGER, "
                        + "entity_type TEXT NOT NULL, entity_uuid TEXT, action TEXT NOT NULL, message TEXT NOT NULL, created_at TEXT NOT NULL)");
                // A plain key to text store with key as primary key.
                db.execute("CREATE TABLE local_app_state (key TEXT PRIMARY KEY, value TEXT)");
                return Unit.INSTANCE;
            case 1:
                // The autoincrement sequence gives each logged change a rising order; uploaded_at
                // may stay null.
                db.execute("CREATE TABLE sync_change_log (sequence INTEGER PRIMARY KEY AUTOINCREMENT, entity_type TEXT NOT NULL, "
                        + "entity_uuid TEXT NOT NULL, operation TEXT NOT NULL, created_at TEXT NOT NULL, uploaded_at TEXT)");
                // One delivery per change sequence and record name. LogWriteTask kind 17 writes
                // last_error, error_code, failed_at and fatal_error only on rows whose
                // completed_at is null.
                db.execute("CREATE TABLE sync_change_delivery (sequence INTEGER NOT NULL, record_name TEXT NOT NULL, operation TEXT NOT NULL, "
                        + "completed_at TEXT, last_error TEXT, error_code TEXT, failed_at TEXT, fatal_error TEXT, resolution TEXT, "
                        + "PRIMARY KEY (sequence, record_name))");
                // Maps each record name to its entity and its root entity, with the record's
                // system fields as a BLOB.
                db.execute("CREATE TABLE sync_record_index (record_name TEXT PRIMARY KEY, entity_type TEXT NOT NULL, entity_uuid TEXT NOT NULL, "
                        + "root_entity_type TEXT NOT NULL, root_entity_uuid TEXT NOT NULL, system_fields BLOB)");
                // One state BLOB per scope, with the time it was last written.
                db.execute("CREATE TABLE sync_engine_state (scope TEXT PRIMARY KEY, state BLOB, updated_at TEXT NOT NULL)");
                // The composite key allows at most one row per entity type and uuid.
                db.execute("CREATE TABLE sync_import_reconciliation (entity_type TEXT NOT NULL, entity_uuid TEXT NOT NULL, created_at TEXT NOT NULL, "
                        + "PRIMARY KEY (entity_type, entity_uuid))");
                // Holds at most one stored record BLOB per record name.
                db.execute("CREATE TABLE sync_remote_deferred (record_name TEXT PRIMARY KEY, record BLOB, created_at TEXT NOT NULL)");
                // LogWriteTask inserts here for every kind other than 17, stamping occurred_at
                // with RowMapper.currentTimestamp.
                db.execute("CREATE TABLE sync_diagnostic_log (id INTEGER PRIMARY KEY AUTOINCREMENT, context TEXT NOT NULL, error_code TEXT, "
                        + "message TEXT, occurred_at TEXT NOT NULL)");
                return Unit.INSTANCE;
            // Any step above 1 runs these statements.
            default:
                // At most one reservation per invoice uuid; claimed_at and finalized_at may be
                // null.
                db.execute("CREATE TABLE invoice_number_reservations (invoice_uuid TEXT PRIMARY KEY, company_uuid TEXT NOT NULL, kind TEXT NOT NULL, "
                        + "number TEXT NOT NULL, created_at TEXT NOT NULL, claimed_at TEXT, finalized_at TEXT)");
                // One intent per source invoice and workflow, naming the target uuid and the
                // number for it.
                db.execute("CREATE TABLE derived_invoice_number_intents (source_uuid TEXT NOT NULL, workflow TEXT NOT NULL, target_uuid TEXT NOT NULL, "
                        + "company_uuid TEXT NOT NULL, kind TEXT NOT NULL, number TEXT NOT NULL, created_at TEXT NOT NULL, finalized_at TEXT, "
                        + "PRIMARY KEY (source_uuid, workflow))");
                // One row per invoice uuid, with its number and claim time both required.
                db.execute("CREATE TABLE invoice_number_claim_bootstrap (invoice_uuid TEXT PRIMARY KEY, number TEXT NOT NULL, claimed_at TEXT NOT NULL)");
                // At most one pending deletion per namespace.
                db.execute("CREATE TABLE pending_number_claim_deletions (namespace TEXT PRIMARY KEY, company_uuid TEXT NOT NULL, created_at TEXT NOT NULL)");
                // One verification row per company uuid; manual_override defaults to 0 and the
                // registry fields may be null.
                db.execute("CREATE TABLE company_vat_verification (company_uuid TEXT PRIMARY KEY, dic TEXT, registry_status TEXT, checked_at TEXT, "
                        + "manual_override INTEGER NOT NULL DEFAULT 0, override_identity TEXT)");
                return Unit.INSTANCE;
        }
    }
}
